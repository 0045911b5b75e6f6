/*
 * Tests the bidi helpers BidiFormatter and TextDirectionHeuristics, the single-use SparseBuilder
 * and its joiner entries, and equality of TextLayoutParams. BidiFormatter wraps text whose
 * direction differs from its context in embedding and mark characters, and it finds the first and
 * last strong direction of a string. TextLayoutParams compares the paint settings, text direction,
 * break strategy and hyphenation frequency.
 */
package app.text;

import static org.junit.Assert.*;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import com.google.android.gms.internal.measurement.I1_2;
import flags.BooleanFlags;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextTest {
    /**
     * HE is a right-to-left letter; the others are the Unicode embedding, pop and mark characters.
     */
    static final String HE = "\u05d0", RLE = "\u202b", LRE = "\u202a", PDF = "\u202c", RLM = "\u200f", LRM = "\u200e";

    @Test
    public void bidiWrap() {
        // In a right-to-left context, left-to-right text is embedded in LRE…PDF and has an RLM on
        // each side.
        assertEquals(RLM + LRE + "abc" + PDF + RLM, BidiFormatter.DEFAULT_RTL_INSTANCE.unicodeWrap("abc").toString());
        assertEquals(LRM + RLE + HE + PDF + LRM, BidiFormatter.DEFAULT_LTR_INSTANCE.unicodeWrap(HE).toString());
        // Text whose direction matches the context comes back unwrapped.
        assertEquals("abc", BidiFormatter.DEFAULT_LTR_INSTANCE.unicodeWrap("abc").toString());
        assertNull(BidiFormatter.DEFAULT_LTR_INSTANCE.unicodeWrap(null));
    }

    @Test
    public void entryAndExitDirections() {
        // 1 stands for right-to-left, −1 for left-to-right and 0 for no strong char: the string
        // starts with HE and ends with Latin letters.
        assertEquals(1, BidiFormatter.getEntryDirection(HE + "bc"));
        assertEquals(-1, BidiFormatter.getExitDirection(HE + "bc"));
        assertEquals(0, BidiFormatter.getEntryDirection("12"));
        // Embeddings: the opener decides, after a PDF the scan walks back to it.
        assertEquals(1, BidiFormatter.getEntryDirection(RLE + "x" + PDF));
        assertEquals(1, BidiFormatter.getExitDirection(RLE + "x" + PDF));
        // The inner RLE is closed by PDF before any text, so the outer LRE gives −1.
        assertEquals(-1, BidiFormatter.getEntryDirection(LRE + RLE + PDF + "x"));
        // A supplementary right-to-left char is read as one code point both ways.
        assertEquals(1, BidiFormatter.getExitDirection("a" + new String(Character.toChars(0x10800))));
    }

    @Test
    public void textDirection() {
        assertTrue(TextDirectionHeuristics.LOCALE_LTR.isLtr(3, HE + "bc"));
        assertFalse(TextDirectionHeuristics.LOCALE_RTL.isLtr(3, "abc"));
        assertTrue(TextDirectionHeuristics.LOCALE_LTR.isLtr(2, RLE + "a"));
        assertFalse(TextDirectionHeuristics.LOCALE_RTL.isLtr(2, LRE + HE));
        // No strong char in the first i chars, or no algorithm: the flag.
        assertTrue(TextDirectionHeuristics.LOCALE_RTL.isLtr(1, "1" + "a"));
        assertFalse(TextDirectionHeuristics.LOCALE_LTR.isLtr(1, "1" + HE));
        // The count 2 is larger than the one-char string, so the call throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> TextDirectionHeuristics.LTR.isLtr(2, "a"));
    }

    @Test
    public void flagSet() {
        // Marks flags 3 and 7; build turns them into a BooleanFlags whose other indexes are false.
        SparseBuilder b = new SparseBuilder();
        b.add(3);
        b.add(7);
        BooleanFlags flags = b.build();
        assertTrue(flags.flags.get(3) && flags.flags.get(7) && !flags.flags.get(5));
        // Once built, the builder refuses both add and build.
        assertThrows(IllegalStateException.class, () -> b.add(1));
        assertThrows(IllegalStateException.class, b::build);
        StringBuilder sb = new StringBuilder();
        SparseBuilder joiner = new SparseBuilder(sb);
        // Values are joined with ", " and no separator comes before the first.
        for (int i = 1; i <= 3; i++) joiner.appendInt(null, i);
        assertEquals("1, 2, 3", sb.toString());
        I1_2 l = joiner.newLongEntry(5L, "n"), s = joiner.newStringEntry("s", "v"), z = joiner.newBooleanEntry("z", true);
        // Each entry shows its kind code, name and default: 0 for the long, 3 for the string and 1
        // for the boolean.
        assertEquals("0n5 3sv 1ztrue", l.kind + l.name + l.defaultValue + " " + s.kind + s.name + s.defaultValue
                + " " + z.kind + z.name + z.defaultValue);
        // Entries keep a reference to the builder that made them.
        assertSame(joiner, z.factory);
    }

    @Test
    public void textLayoutParams() {
        TextPaint p1 = new TextPaint(), p2 = new TextPaint();
        p1.setTextSize(12);
        p2.setTextSize(12);
        TextDirectionHeuristic dir = android.text.TextDirectionHeuristics.LTR;
        // One object is built from its fields and the other from PrecomputedText.Params with the
        // same settings, and they compare equal with equal hash codes.
        TextLayoutParams a = new TextLayoutParams(p1, dir, 1, 2);
        TextLayoutParams b = new TextLayoutParams(new PrecomputedText.Params.Builder(p2)
                .setTextDirection(dir).setBreakStrategy(1).setHyphenationFrequency(2).build());
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertTrue(a.toString().contains("textSize=12.0") && a.toString().endsWith("breakStrategy=1, hyphenationFrequency=2}"));
        // A different text direction alone makes them unequal.
        assertNotEquals(a, new TextLayoutParams(p1, android.text.TextDirectionHeuristics.RTL, 1, 2));
        p2.setTextSize(13);
        // Changing p2's text size after construction makes a and b unequal.
        assertNotEquals(a, b);
        // Robolectric's paint keeps no elegant text height setting: this one reports the other value.
        TextPaint plain = new TextPaint() {
            @Override
            public boolean isElegantTextHeight() {
                return !p1.isElegantTextHeight();
            }
        };
        plain.setTextSize(12);
        // The elegant text height setting alone makes the params unequal.
        assertNotEquals(a, new TextLayoutParams(plain, dir, 1, 2));
    }
}
