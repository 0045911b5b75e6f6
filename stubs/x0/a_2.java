// Stand-in for media3's Log: only the warning this app writes.
package x0;

public final class a_2 {
    public static void B(String message) {
        android.util.Log.w("AdaptiveTrackSelection", message);
    }
}
