// Stand-in for media3's Timeline.Period: uid, position in the window and ad group times.
package u0;

public final class P_2 {
    public Object uid;
    public long e; // positionInWindowUs
    public long[] adGroupTimesUs = new long[0];

    public P_2() {}

    public P_2(Object uid, long positionInWindowUs, long... adGroupTimesUs) {
        this.uid = uid;
        this.e = positionInWindowUs;
        this.adGroupTimesUs = adGroupTimesUs;
    }

    /** getAdGroupIndexAfterPositionUs: the first ad group later than the position, or -1. */
    public int b(long positionUs) {
        for (int i = 0; i < adGroupTimesUs.length; i++) {
            if (adGroupTimesUs[i] > positionUs) {
                return i;
            }
        }
        return -1;
    }
}
