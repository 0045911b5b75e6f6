// Stand-in for media3's Format: only the fields this app reads (-1 = unknown).
package u0;

public final class o_2 {
    public int j = -1; // bitrate, bits per second
    public int v = -1; // height
    public int u_3 = -1; // width
}
