// Stand-in for media3's Util: SDK_INT, msToUs and getPlayoutDurationForMediaDuration.
package x0;

public final class v_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    /** msToUs: C.TIME_UNSET passes through unchanged. */
    public static long L(long timeMs) {
        return timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
    }

    /** getPlayoutDurationForMediaDuration: media time played at the given speed. */
    public static long z(long mediaDurationUs, float speed) {
        if (speed == 1.0f) {
            return mediaDurationUs;
        }
        return Math.round(mediaDurationUs / (double) speed);
    }
}
