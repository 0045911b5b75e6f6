// Stand-in for media3's Chunk: only the fields this app reads.
package M0;

public abstract class a_2 {
    public final u0.o_2 d; // trackFormat
    public final int e; // trackSelectionReason
    public final long g; // startTimeUs
    public final long h; // endTimeUs

    public a_2(u0.o_2 trackFormat, int trackSelectionReason, long startTimeUs, long endTimeUs) {
        this.d = trackFormat;
        this.e = trackSelectionReason;
        this.g = startTimeUs;
        this.h = endTimeUs;
    }
}
