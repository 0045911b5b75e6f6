// Stand-in for media3's Timeline: a fixed list of periods.
package u0;

import java.util.Objects;

public final class S_2 {
    public final P_2[] periods;

    public S_2(P_2... periods) {
        this.periods = periods;
    }

    /** isEmpty. */
    public boolean p() {
        return periods.length == 0;
    }

    /** getIndexOfPeriod: -1 when no period has this uid. */
    public int b(Object uid) {
        for (int i = 0; i < periods.length; i++) {
            if (Objects.equals(periods[i].uid, uid)) {
                return i;
            }
        }
        return -1;
    }

    /** getUidOfPeriod. */
    public Object l(int periodIndex) {
        return periods[periodIndex].uid;
    }

    /** getPeriod: fills the given period and returns it; the uid only when setIds. */
    public P_2 f(int periodIndex, P_2 period, boolean setIds) {
        P_2 source = periods[periodIndex];
        period.uid = setIds ? source.uid : null;
        period.e = source.e;
        period.adGroupTimesUs = source.adGroupTimesUs;
        return period;
    }
}
