// Stand-in for appcompat's AppCompatDrawableManager: the default tint mode and the colour filter for a tint.
package n;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class p_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    public static PorterDuffColorFilter b(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
