/*
 * Value object holding the layout settings of PrecomputedText.Params: a TextPaint, a direction
 * heuristic, a break strategy and a hyphenation frequency. It is filled either from an existing
 * Params or from separate values. equals, hashCode and toString work on the paint's text
 * attributes rather than paint identity, using the locale list on API 24 and later and the single
 * locale before. Two instances with different paints but the same size, scale, skew, spacing,
 * flags, locales, typeface and feature settings are equal.
 */
package app.text;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;

    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    public TextLayoutParams(TextPaint textPaint,
                            TextDirectionHeuristic textDirectionHeuristic,
                            int breakStrategy, int hyphenationFrequency) {
        // On API 29 and later the values are also run through a PrecomputedText.Params builder
        // whose result is not kept. The fields are assigned the same way on every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            PrecomputedTextHelper.build(
                    PrecomputedTextHelper.createBuilder(textPaint)
                            .setBreakStrategy(breakStrategy)
                            .setHyphenationFrequency(hyphenationFrequency)
                            .setTextDirection(textDirectionHeuristic));
        }
        this.textPaint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
        int i = Build.VERSION.SDK_INT;

        // The integer checks run first; the first paint attribute that differs then ends the
        // comparison with false.
        if (this.breakStrategy != textLayoutParams.breakStrategy || this.hyphenationFrequency != textLayoutParams.hyphenationFrequency)
            return false;
        TextPaint textPaint = this.textPaint;
        float textSize = textPaint.getTextSize();
        TextPaint textPaint2 = textLayoutParams.textPaint;
        if (textSize != textPaint2.getTextSize() || textPaint.getTextScaleX() != textPaint2.getTextScaleX()
                || textPaint.getTextSkewX() != textPaint2.getTextSkewX()
                || textPaint.getLetterSpacing() != textPaint2.getLetterSpacing()
                || textPaint.isElegantTextHeight() != textPaint2.isElegantTextHeight()
                || !TextUtils.equals(textPaint.getFontFeatureSettings(), textPaint2.getFontFeatureSettings())
                || textPaint.getFlags() != textPaint2.getFlags()) {
            return false;
        }
        // getTextLocales needs API 24, so newer devices compare the whole locale list and older
        // ones the single locale.
        if (i >= 24) {

            if (!textPaint.getTextLocales().equals(textPaint2.getTextLocales())) {
                return false;
            }
        } else if (!textPaint.getTextLocale().equals(textPaint2.getTextLocale())) {
            return false;
        }
        // Null-aware typeface comparison: two null typefaces match, one null does not.
        if (textPaint.getTypeface() == null) {
            if (textPaint2.getTypeface() != null) {
                return false;
            }
        } else if (!textPaint.getTypeface().equals(textPaint2.getTypeface())) {
            return false;
        }
        // The direction heuristic is compared by identity, not by equals.
        return this.textDirection == textLayoutParams.textDirection;
    }

    @Override
    public final int hashCode() {
        // Hashes a subset of what equals compares, leaving out font feature settings, so equal
        // instances still hash equally. The locale field follows the same API 24 split as equals.
        int i = Build.VERSION.SDK_INT;
        TextPaint textPaint = this.textPaint;
        if (i >= 24) {
            return Objects.hash(new Object[]{
                    Float.valueOf(textPaint.getTextSize()),
                    Float.valueOf(textPaint.getTextScaleX()),
                    Float.valueOf(textPaint.getTextSkewX()),
                    Float.valueOf(textPaint.getLetterSpacing()),
                    Integer.valueOf(textPaint.getFlags()),
                    textPaint.getTextLocales(),
                    textPaint.getTypeface(),
                    Boolean.valueOf(textPaint.isElegantTextHeight()),
                    this.textDirection, Integer.valueOf(this.breakStrategy),
                    Integer.valueOf(this.hyphenationFrequency)
            });
        }
        return Objects.hash(new Object[]{
                Float.valueOf(textPaint.getTextSize()),
                Float.valueOf(textPaint.getTextScaleX()),
                Float.valueOf(textPaint.getTextSkewX()),
                Float.valueOf(textPaint.getLetterSpacing()),
                Integer.valueOf(textPaint.getFlags()),
                textPaint.getTextLocale(),
                textPaint.getTypeface(),
                Boolean.valueOf(textPaint.isElegantTextHeight()),
                this.textDirection, Integer.valueOf(this.breakStrategy),
                Integer.valueOf(this.hyphenationFrequency)
        });
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        TextPaint textPaint = this.textPaint;
        sb.append("textSize=" + textPaint.getTextSize());
        sb.append(", textScaleX=" + textPaint.getTextScaleX());
        sb.append(", textSkewX=" + textPaint.getTextSkewX());
        int i = Build.VERSION.SDK_INT;
        sb.append(", letterSpacing=" + textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        if (i >= 24) {
            sb.append(", textLocale=" + textPaint.getTextLocales());
        } else {
            sb.append(", textLocale=" + textPaint.getTextLocale());
        }
        sb.append(", typeface=" + textPaint.getTypeface());
        // getFontVariationSettings needs API 26, so it is printed only there; equals does not
        // compare it.
        if (i >= 26) {
            sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
}
