/*
 * Thin wrappers that create a PrecomputedText.Params builder from a paint and call build on it,
 * discarding the result.
 */
package app.text;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class PrecomputedTextHelper {

    public static PrecomputedText.Params.Builder createBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void build(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
