// Stand-in for appcompat's ThemeUtils: state sets and theme attribute colours.
package n;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

public final class G0_2 {
    public static final int[] b = {-android.R.attr.state_enabled}; // disabled
    public static final int[] c = {android.R.attr.state_focused};
    public static final int[] d = {android.R.attr.state_pressed};
    public static final int[] e = {android.R.attr.state_checked};
    public static final int[] f = new int[0];

    /** getThemeAttrColorStateList: null when the theme does not set the attribute. */
    public static ColorStateList d(Context context, int attr) {
        TypedArray attributes = context.obtainStyledAttributes(new int[] {attr});
        try {
            return attributes.hasValue(0) ? attributes.getColorStateList(0) : null;
        } finally {
            attributes.recycle();
        }
    }

    /** getThemeAttrColor: a colour list gives its default colour. */
    public static int c(Context context, int attr) {
        TypedArray attributes = context.obtainStyledAttributes(new int[] {attr});
        try {
            return attributes.getColor(0, 0);
        } finally {
            attributes.recycle();
        }
    }

    /** getDisabledThemeAttrColor: a stateful list's disabled colour, else the colour at the theme's disabledAlpha. */
    public static int b(Context context, int attr) {
        ColorStateList list = d(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(b, list.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        int color = c(context, attr);
        return (color & 0xFFFFFF) | (Math.round(Color.alpha(color) * value.getFloat()) << 24);
    }
}
