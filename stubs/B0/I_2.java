// Stand-in for media3's ExoPlayerImpl: the playback state and the reads this app makes of it.
package B0;

import android.os.Looper;

public class I_2 {
    public final Looper applicationLooper = Looper.myLooper();
    public j0_2 w0_3; // playbackInfo
    public long positionMs; // current position in the window

    public I_2(j0_2 playbackInfo, long positionMs) {
        this.w0_3 = playbackInfo;
        this.positionMs = positionMs;
    }

    /** getCurrentTimeline. */
    public u0.S_2 N() {
        return w0_3.a;
    }

    /** verifyApplicationThread. */
    public void o0() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** isPlayingAd: the current period id names an ad group. */
    public boolean V() {
        return !w0_3.a.p() && w0_3.b.b != -1;
    }

    /** getCurrentPosition, in milliseconds. */
    public long L() {
        return positionMs;
    }

    /** getCurrentAdGroupIndex. */
    public int I() {
        return V() ? w0_3.b.b : -1;
    }

    /** getCurrentAdIndexInAdGroup. */
    public int J() {
        return V() ? w0_3.b.c : -1;
    }
}
