// Stand-in for media3's MediaChunkIterator: only the calls this app makes.
package M0;

public interface c_2 {
    boolean next();

    long b(); // getChunkEndTimeUs

    long j(); // getChunkStartTimeUs
}
