// Stand-in for media3's AdaptiveTrackSelection.AdaptationCheckpoint.
package O0;

public final class a_2 {
    public final long a; // totalBandwidth
    public final long b; // allocatedBandwidth

    public a_2(long totalBandwidth, long allocatedBandwidth) {
        this.a = totalBandwidth;
        this.b = allocatedBandwidth;
    }
}
