// Stand-in for media3's MediaPeriodId: a value compared field by field.
package L0;

import java.util.Objects;

public final class C_2 {
    public final Object a; // periodUid
    public final int b; // adGroupIndex, -1 for content
    public final int c; // adIndexInAdGroup
    public final int e; // nextAdGroupIndex

    public C_2(Object periodUid, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.e = nextAdGroupIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof C_2)) {
            return false;
        }
        C_2 other = (C_2) o;
        // Equality omits the window sequence number, which media3's MediaPeriodId also compares.
        return Objects.equals(a, other.a) && b == other.b && c == other.c && e == other.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, e);
    }
}
