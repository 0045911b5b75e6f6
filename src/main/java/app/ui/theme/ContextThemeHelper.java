/*
 * Gives a view a themed context: it reads a theme overlay resource from the view's attributes and
 * wraps the context in a b_2 that records that overlay. It then applies any theme named on the
 * view to the wrapper. A context with no overlay, or one already wrapped with the same overlay, is
 * returned unchanged, so wrappers never stack.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import l.b_2;

public abstract class ContextThemeHelper {
  public static final int[] THEME_ATTRS = new int[] { android.R.attr.theme, 2130969748 };
  public static final int[] OVERLAY_ATTRS = new int[] { 2130969341 };

  public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray custom = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
    int overlay = custom.getResourceId(0, 0);
    custom.recycle();

    boolean alreadyWrapped = (context instanceof b_2) && (((b_2)context).a == overlay);
    if (overlay == 0 || alreadyWrapped) {
      return context;
    }

    b_2 custom_theme = new b_2(context);
    custom_theme.a = overlay;
    
    // Attempt to load the base theme
    TypedArray a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
    int themeId = a.getResourceId(0, 0);
    int appTheme = a.getResourceId(1, 0);
    a.recycle();
    // android:theme at index 0 takes precedence, and the second attribute is used only when the
    // first is unset; applyStyle forces the chosen style over the wrapper's theme.
    if (themeId == 0) {
      themeId = appTheme;
    }

    if (themeId != 0) {
      custom_theme.getTheme().applyStyle(themeId, true);
    }
    return custom_theme;
  }
}
