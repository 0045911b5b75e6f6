// Stand-in for media3's TrackGroup: its formats and an identity search among them.
package u0;

public final class T_2 {
    public final o_2[] d;

    public T_2(o_2... formats) {
        this.d = formats;
    }

    /** indexOf: the position of this very format, or -1. */
    public int a(o_2 format) {
        for (int i = 0; i < d.length; i++) {
            if (d[i] == format) {
                return i;
            }
        }
        return -1;
    }
}
