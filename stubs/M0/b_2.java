// Stand-in for media3's MediaChunk: a queued chunk of media.
package M0;

public class b_2 extends a_2 {
    public b_2(u0.o_2 trackFormat, int trackSelectionReason, long startTimeUs, long endTimeUs) {
        super(trackFormat, trackSelectionReason, startTimeUs, endTimeUs);
    }
}
