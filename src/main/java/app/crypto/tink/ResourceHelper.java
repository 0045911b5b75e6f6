/*
 * Groups unrelated helpers around six Object slots whose meaning depends on who filled them.
 * create checks a key's id requirement against its output prefix type and stores the key data,
 * while the six-argument constructor stores media objects. getTintList reads three slots as int
 * arrays, and buildList and addEntry read them as C_2 entries and an ImmutableList, then rewrite
 * keyProto as an ImmutableMap. The static methods stand alone and use no slots.
 */
package app.crypto.tink;

import A1.y_2;

import B0.I_2;
import B0.j0_2;

import L0.C_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;
import java.util.Objects;

import n.G0_2;
import n.s0_2;

import u0.P_2;
import u0.S_2;

/** Six loosely typed slots shared by unrelated resource, media and key helpers. */
public final class ResourceHelper {

  /**
   * Callers must store the types each method casts to. A slot holding anything else makes that
   * method throw ClassCastException.
   */
  public Object fallbackEntry;
  public Object keyId;
  public Object keyEntries;
  public Object typeUrl;
  public Object preferredEntry;
  public Object keyProto;

  /**
   * Slots are filled crosswise: group goes to typeUrl, mediaContent to keyEntries, dashManifest to
   * keyProto, matchingEntry to fallbackEntry, drmContent to preferredEntry and track to keyId.
   */
  public ResourceHelper(
      I0.q_2 group,
      MediaFormat mediaContent,
      u0.o_2 dashManifest,
      Surface matchingEntry,
      MediaCrypto drmContent,
      y_2 track) {
    this.typeUrl = group;
    this.keyEntries = mediaContent;
    this.keyProto = dashManifest;
    this.fallbackEntry = matchingEntry;
    this.preferredEntry = drmContent;
    this.keyId = track;
  }

  public static ResourceHelper create(
      String keyTypeUrl,
      ByteString serialized,
      KeyMaterialType keyTemplate,
      OutputPrefixType outputPrefixType,
      Integer idRequirementOrNull)
      throws GeneralSecurityException {
    // RAW keys must have no id requirement, and every other prefix type must have one. For
    // example, RAW with 5, or TINK with null, throws before any slot is set.
    if (outputPrefixType == OutputPrefixType.RAW) {
      if (idRequirementOrNull != null) {
        throw new GeneralSecurityException(
            "Keys with output prefix type raw should not have an id requirement.");
      }
    } else {
      if (idRequirementOrNull == null) {
        throw new GeneralSecurityException(
            "Keys with output prefix type different from raw should have an id requirement.");
      }
    }
    var instance = new ResourceHelper();
    instance.typeUrl = keyTypeUrl;
    instance.keyEntries = TypeUrls.toIdentifier(keyTypeUrl);
    instance.keyProto = serialized;
    instance.fallbackEntry = keyTemplate;
    instance.preferredEntry = outputPrefixType;
    instance.keyId = idRequirementOrNull;
    return instance;
  }

  public static C_2 findMatchingEntry(
      I_2 r, ImmutableList fixedEntries, C_2 transition, P_2 template) {
    // timeline is read before r.o0() runs. The period index comes from r's state, and is 0 when
    // that state's timeline reports p().
    S_2 timeline = r.N();
    r.o0();

    boolean emptyTimeline = r.w0_3.a.p();
    int periodIndex;
    if (emptyTimeline) {
      periodIndex = 0;
    } else {
      j0_2 state = r.w0_3;
      periodIndex = state.a.b(state.b.a);
    }

    // With a null key no entry can match, because isMatchingEntry then calls el.a.equals(null),
    // which is false.
    Object entryKey = timeline.p() ? null : timeline.l(periodIndex);

    // This is computed only when r.V() is false and the timeline isn't p(), from r.L() after
    // conversion minus template.e. Otherwise it is -1.
    int positionAdExpected =
        !r.V() && !timeline.p() ?
            timeline.f(periodIndex, template, false).b(x0.v_2.L(r.L()) - template.e) :
            -1;

    // List order is priority: the first entry that passes isMatchingEntry is returned.
    for (int maxItems = 0; maxItems < fixedEntries.size(); maxItems++) {
      var el = (C_2) fixedEntries.get(maxItems);
      if (isMatchingEntry(el, entryKey, r.V(), r.I(), r.J(), positionAdExpected)) {
        return el;
      }
    }

    // transition is tried only when fixedEntries is empty. A non-empty list with no match returns
    // null even if transition would match.
    if (fixedEntries.isEmpty()
        && transition != null
        && isMatchingEntry(transition, entryKey, r.V(), r.I(), r.J(), positionAdExpected)) {
      return transition;
    }

    return null;
  }

  public static void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
    // mutate() gives this drawable its own state, so the filter doesn't spread to other drawables
    // loaded from the same resource.
    var drawable3 = drawable.mutate();
    if (mode == null) {
      mode = n.p_2.b;
    }
    drawable3.setColorFilter(n.p_2.b(color, mode));
  }

  public static LayerDrawable createProgressLayer(
      s0_2 resourceManager,
      Context context,
      int progressSize) {
    int layerSize = context.getResources().getDimensionPixelSize(progressSize);

    Drawable track = resourceManager.f(context, 2131230794);
    Drawable progress = resourceManager.f(context, 2131230795);

    BitmapDrawable progressSolidDrawable;
    if (track instanceof BitmapDrawable
        && track.getIntrinsicWidth() == layerSize
        && track.getIntrinsicHeight() == layerSize) {
      // Drawable is already a BitmapDrawable of the correct size, use it directly.
      BitmapDrawable trackBitmapDrawable = (BitmapDrawable) track;
      progressSolidDrawable = trackBitmapDrawable;
    } else {
      // Otherwise draw it into a bitmap of the layer size.
      Bitmap progressSolidBitmap =
          Bitmap.createBitmap(layerSize, layerSize, Bitmap.Config.ARGB_8888);
      Canvas progressSolidCanvas = new Canvas(progressSolidBitmap);
      track.setBounds(0, 0, layerSize, layerSize);
      track.draw(progressSolidCanvas);
      progressSolidDrawable = new BitmapDrawable(progressSolidBitmap);
    }

    // This shares the first layer's bitmap but repeats it horizontally, so the progress layer
    // tiles the same square across its full width.
    BitmapDrawable progressDrawable = new BitmapDrawable(progressSolidDrawable.getBitmap());
    progressDrawable.setTileModeX(Shader.TileMode.REPEAT);

    BitmapDrawable progressSecondaryDrawable;
    if (progress instanceof BitmapDrawable
        && progress.getIntrinsicWidth() == layerSize
        && progress.getIntrinsicHeight() == layerSize) {
      // Drawable is already a BitmapDrawable of the correct size, use it directly.
      progressSecondaryDrawable = (BitmapDrawable) progress;
    } else {
      // Otherwise draw it into a bitmap of the layer size.
      Bitmap progressSecondaryBitmap =
          Bitmap.createBitmap(layerSize, layerSize, Bitmap.Config.ARGB_8888);
      Canvas progressSecondaryCanvas = new Canvas(progressSecondaryBitmap);
      progress.setBounds(0, 0, layerSize, layerSize);
      progress.draw(progressSecondaryCanvas);
      progressSecondaryDrawable = new BitmapDrawable(progressSecondaryBitmap);
    }

    // Layer indexes 0, 1 and 2 must line up with the ids set below, which ProgressBar looks up to
    // find its background, secondary and primary layers.
    LayerDrawable progressLayerDrawable =
        new LayerDrawable(
            new Drawable[] {
              progressSolidDrawable, progressSecondaryDrawable, progressDrawable
            });
    progressLayerDrawable.setId(0, android.R.id.background);
    progressLayerDrawable.setId(1, android.R.id.secondaryProgress);
    progressLayerDrawable.setId(2, android.R.id.progress);
    return progressLayerDrawable;
  }

  public static boolean isMatchingEntry(
      C_2 el,
      Object entryKey, boolean inPeriod, int indexInTimeline, int periodIndex, int positionAdExpected) {
    // The entry key must match first. When inPeriod is true, b and c must equal the given indexes;
    // otherwise b must be -1 and e must equal positionAdExpected. For example, inPeriod false, b
    // -1, e 3 and expected 3 gives true.
    if (!(el.a.equals(entryKey))) {
      return false;
    }
    int b = el.b;
    return inPeriod && b == indexInTimeline && el.c == periodIndex
        || !inPeriod && b == -1 && el.e == positionAdExpected;
  }

  public ColorStateList getTintList(Context context, int resId) {
    // Maps a drawable resource id to the tint list it uses, or null.
    if (resId == 2131230751) {
      return s7.d_2.p(context, 2131099669);
    }
    if (resId == 2131230797) {
      return s7.d_2.p(context, 2131099672);
    }
    // This is a three-state list, and ColorStateList uses the first state set that matches, so
    // order sets priority. A stateful base color supplies the first and last colors itself;
    // otherwise both come from attribute lookups.
    if (resId == 2131230796) {
      int[][] states = new int[3][];
      int[] colors = new int[3];
      ColorStateList baseColor = G0_2.d(context, 2130968820);
      if (baseColor != null && baseColor.isStateful()) {
        states[0] = G0_2.b;
        colors[0] = baseColor.getColorForState(states[0], Color.TRANSPARENT);
        states[1] = G0_2.e;
        colors[1] = G0_2.c(context, 2130968802);
        states[2] = G0_2.f;
        colors[2] = baseColor.getDefaultColor();
      } else {
        states[0] = G0_2.b;
        colors[0] = G0_2.b(context, 2130968820);
        states[1] = G0_2.e;
        colors[1] = G0_2.c(context, 2130968802);
        states[2] = G0_2.f;
        colors[2] = G0_2.c(context, 2130968820);
      }
      return new ColorStateList(states, colors);
    }
    if (resId == 2131230739) {
      return buildColorStateList(context, G0_2.c(context, 2130968801));
    }
    if (resId == 2131230733) {
      return buildColorStateList(context, Color.TRANSPARENT);
    }
    if (resId == 2131230738) {
      return buildColorStateList(context, G0_2.c(context, 2130968799));
    }
    if (resId == 2131230792 || resId == 2131230793) {
      return s7.d_2.p(context, 2131099671);
    }
    // The three array slots are scanned only after the fixed ids. Each must be a non-null int
    // array, or contains2 throws.
    if (contains2((int[]) keyEntries, resId)) {
      return G0_2.d(context, 2130968804);
    }
    if (contains2((int[]) preferredEntry, resId)) {
      return s7.d_2.p(context, 2131099668);
    }
    if (contains2((int[]) keyId, resId)) {
      return s7.d_2.p(context, 2131099667);
    }
    if (resId == 2131230789) {
      return s7.d_2.p(context, 2131099670);
    }
    return null;
  }

  /**
   * Four states in priority order: the first gets normalAlpha, the middle two share one color
   * derived from normalColor and color, and the last gets color unchanged.
   */
  public static ColorStateList buildColorStateList(Context context, int color) {
    int normalColor = G0_2.c(context, 2130968803);
    int normalAlpha = G0_2.b(context, 2130968801);

    int[][] states = new int[4][];
    int[] colors = new int[4];
    int i = 0;
    states[i] = G0_2.b;
    colors[i] = normalAlpha;
    states[1] =
        G0_2.d;
    colors[1] = F.a_2.b(normalColor, color);
    states[2] =
        G0_2.c;
    colors[2] = F.a_2.b(normalColor, color);
    states[3] =
        G0_2.f;
    colors[3] = color;

    return new ColorStateList(states, colors);
  }

  public static boolean contains2(int[] array, int value) {
    // This is a linear scan: an empty array returns false, and a null array throws
    // NullPointerException.
    for (int v1 : array) {
      if (v1 == value) {
        return true;
      }
    }
    return false;
  }

  public void buildList(S_2 timeline) {
    var builder = ImmutableMap.builderWithExpectedSize(4);
    // With no list, the three single entries are added in the order preferred, keyId, fallback.
    // Each is skipped when it equals one already added, because buildOrThrow rejects duplicate
    // keys.
    if (((ImmutableList) this.keyEntries).isEmpty()) {
      addEntry(builder, (C_2) this.preferredEntry, timeline);
      if (!Objects.equals((C_2) this.keyId, (C_2) this.preferredEntry)) {
        addEntry(builder, (C_2) this.keyId, timeline);
      }
      if (!Objects.equals((C_2) this.fallbackEntry, (C_2) this.preferredEntry) && !Objects.equals((C_2) this.fallbackEntry, (C_2) this.keyId)) {
        addEntry(builder, (C_2) this.fallbackEntry, timeline);
      }
    } else {
      // Entries keep list order, and a repeated entry in keyEntries would make buildOrThrow throw.
      // fallbackEntry is added only when the list lacks it.
      for (int i = 0; i < ((ImmutableList) this.keyEntries).size(); i++) {
        addEntry(builder, (C_2) ((ImmutableList) this.keyEntries).get(i), timeline);
      }
      if (!((ImmutableList) this.keyEntries).contains(this.fallbackEntry)) {
        addEntry(builder, (C_2) this.fallbackEntry, timeline);
      }
    }
    // This is assigned only after every addEntry call, because addEntry may read the previous map
    // from keyProto, so keyProto must already hold an ImmutableMap.
    this.keyProto = builder.buildOrThrow();
  }

  public void addEntry(ImmutableMap.Builder builder, C_2 entry, S_2 timeline) {
    if (entry == null) {
      return;
    }
    // The new timeline is kept when its b returns other than -1 for entry.a. Otherwise the
    // timeline stored for this entry in the previous map is reused, or the entry is dropped if
    // there was none.
    if (timeline.b(entry.a) != -1) {
      builder.put(entry, timeline);
    } else {
      S_2 actualTimeline = (S_2) ((ImmutableMap) this.keyProto).get(entry);
      if (actualTimeline != null) {
        builder.put(entry, actualTimeline);
      }
    }
  }

  public ResourceHelper() {}

}
