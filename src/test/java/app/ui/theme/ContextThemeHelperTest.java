/*
 * Checks ContextThemeHelper.wrapContext: a context is wrapped with the materialThemeOverlay style
 * first and the view's theme attribute on top. Attributes set by neither keep the base theme's
 * value. An already wrapped context, or attributes without an overlay, return the given context
 * unchanged.
 */
package app.ui.theme;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import com.mobiflix.tv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextThemeHelperTest {
  /**
   * Resolves one colour attribute through the context's theme and returns 0 when it is unset.
   */
  static int color(Context context, int attr) {
    return context.obtainStyledAttributes(new int[] {attr}).getColor(0, 0);
  }

  @Test
  public void wrapsOnceWithOverlayThenViewTheme() {
    Context base = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.materialThemeOverlay, "@style/ThumbOverlay")
        .addAttribute(R.attr.theme, "@style/AccentOverlay").build();
    Context themed = ContextThemeHelper.wrapContext(base, attrs, 0, 0);
    // The thumb colour comes from the overlay, the accent from the view theme, and
    // colorControlActivated still from AppTheme.
    assertEquals(0xFF00897B, color(themed, R.attr.colorSwitchThumbNormal));
    assertEquals(0xFFAD1457, color(themed, R.attr.colorAccent));
    assertEquals(0xFF1565C0, color(themed, R.attr.colorControlActivated));
    // Wrapping the result again returns it as is, so the overlay is applied only once.
    assertSame(themed, ContextThemeHelper.wrapContext(themed, attrs, 0, 0));
    // With no overlay attribute the base context is returned without a wrapper.
    assertSame(base, ContextThemeHelper.wrapContext(base, Robolectric.buildAttributeSet().build(), 0, 0));
  }
}
