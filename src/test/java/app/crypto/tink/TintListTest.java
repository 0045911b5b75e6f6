/*
 * Checks the tint colour lists and drawables that ResourceHelper builds from the AppTheme
 * attributes and resources. The tests cover a button's tint, a drawable listed in keyEntries, a
 * SRC_IN colour filter and a progress layer drawable. They also cover a switch thumb whose tint
 * comes from a stateful list or, under an overlay, from a plain colour.
 */
package app.crypto.tink;

import static android.R.attr.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.*;
import android.graphics.drawable.*;
import android.view.ContextThemeWrapper;
import com.mobiflix.tv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TintListTest {
  /**
   * OFF is an empty state set, so lookups with it land on the entry for not enabled; CHECKED is
   * enabled plus checked.
   */
  static final int[] OFF = {}, CHECKED = {state_enabled, state_checked};
  /**
   * Theme attributes such as colorButtonNormal resolve only through a context wrapped in AppTheme.
   */
  final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

  @Test
  public void tintsAndLayersComeFromThemeAndResources() {
    ColorStateList button = new ResourceHelper().getTintList(context, R.drawable.btn_default);
    // colorButtonNormal #9E9E9E; pressed composites colorControlHighlight #40000000 over it.
    assertEquals(0xFF9E9E9E, button.getDefaultColor());
    // The pressed colour is the 0x40 black over 0x9E: 158 × (255 − 64) / 255 ≈ 118 = 0x76 in each
    // channel.
    assertEquals(0xFF767676, button.getColorForState(new int[] {state_enabled, state_pressed}, 0));
    // Only the RGB part is compared, because the disabled colour keeps #9E9E9E with a different
    // alpha.
    assertEquals(0x9E9E9E, button.getColorForState(OFF, 0) & 0xFFFFFF);
    ResourceHelper helper = new ResourceHelper();
    // Listing star_black in keyEntries makes getTintList return the tint_default colour list for
    // it.
    helper.keyEntries = new int[] {R.drawable.star_black};
    assertEquals(context.getColorStateList(R.color.tint_default), helper.getTintList(context, R.drawable.star_black));
    Drawable star = context.getDrawable(R.drawable.star_black);
    // A null mode yields a SRC_IN PorterDuff filter.
    ResourceHelper.applyTint(star, 0xFF00FF00, null);
    assertEquals(new PorterDuffColorFilter(0xFF00FF00, PorterDuff.Mode.SRC_IN), star.getColorFilter());
    // A newly loaded star has no filter, so the tint stayed on the star drawable and no other
    // drawable of that resource received it.
    assertNull(context.getDrawable(R.drawable.star_black).getColorFilter());
    // The progress layer's bitmap is as wide as the dimension in pixels; layer 0 uses that same
    // bitmap, and layer 1 is drawn in 0xFFFFC107.
    LayerDrawable layers = ResourceHelper.createProgressLayer(new n.s0_2(), context, R.dimen.progress_layer_size);
    BitmapDrawable progress = (BitmapDrawable) layers.findDrawableByLayerId(android.R.id.progress);
    assertEquals(context.getResources().getDimensionPixelSize(R.dimen.progress_layer_size), progress.getBitmap().getWidth());
    assertSame(((BitmapDrawable) layers.getDrawable(0)).getBitmap(), progress.getBitmap());
    assertEquals(0xFFFFC107, ((BitmapDrawable) layers.getDrawable(1)).getBitmap().getPixel(1, 1));
  }

  @Test
  public void switchThumbFollowsStatefulOrPlainThemeColour() {
    // Under AppTheme the thumb tint is a stateful list: #BDBDBD when not enabled, #1565C0 when
    // checked, #C62828 otherwise.
    ColorStateList stateful = new ResourceHelper().getTintList(context, R.drawable.switch_thumb);
    assertEquals(0xFFBDBDBD, stateful.getColorForState(OFF, 0));
    assertEquals(0xFF1565C0, stateful.getColorForState(CHECKED, 0));
    assertEquals(0xFFC62828, stateful.getDefaultColor());
    // The ThumbOverlay style is applied with force=true, so its values replace the theme's.
    context.getTheme().applyStyle(R.style.ThumbOverlay, true);
    ColorStateList plain = new ResourceHelper().getTintList(context, R.drawable.switch_thumb);
    // Plain colour #00897B, disabled at the theme's disabledAlpha.
    assertEquals(0x00897B, plain.getColorForState(OFF, 0) & 0xFFFFFF);
    // The disabled colour keeps the RGB but not full alpha.
    assertNotEquals(0xFF00897B, plain.getColorForState(OFF, 0));
    // The checked colour stays #1565C0 under the overlay.
    assertEquals(0xFF1565C0, plain.getColorForState(CHECKED, 0));
    assertEquals(0xFF00897B, plain.getDefaultColor());
  }
}
