// Stand-in for androidx.core's ColorUtils: only compositeColors (foreground drawn over background).
package F;

import android.graphics.Color;

public final class a_2 {
    public static int b(int foreground, int background) {
        int fgA = Color.alpha(foreground);
        int bgA = Color.alpha(background);
        int a = 255 - (255 - bgA) * (255 - fgA) / 255;
        int r = channel(Color.red(foreground), fgA, Color.red(background), bgA, a);
        int g = channel(Color.green(foreground), fgA, Color.green(background), bgA, a);
        int b = channel(Color.blue(foreground), fgA, Color.blue(background), bgA, a);
        return Color.argb(a, r, g, b);
    }

    static int channel(int fg, int fgA, int bg, int bgA, int a) {
        return a == 0 ? 0 : (255 * fg * fgA + bg * bgA * (255 - fgA)) / (a * 255);
    }
}
