package app.text;

/**
 * Walks a text char by char for BidiFormatter, giving the java.lang.Character directionality of
 * each code point.
 */
public final class DirectionScanner {
    public static final byte[] DIRECTION_CACHE = new byte[0x700];
    public final CharSequence text;
    public final int length;
    public int index;
    public char lastChar;

    static {
        for (int i = 0; i < DIRECTION_CACHE.length; i++) {
            DIRECTION_CACHE[i] = Character.getDirectionality(i);
        }
    }

    public DirectionScanner(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /**
     * Steps index back over one char, or over a whole surrogate pair, and returns the direction of
     * what it passed.
     */
    public byte previousDirection() {
        char c = text.charAt(index - 1);
        this.lastChar = c;
        if (Character.isLowSurrogate(c)) {
            int codePoint = Character.codePointBefore(text, index);
            index -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        index--;
        if (c < DIRECTION_CACHE.length) {
            return DIRECTION_CACHE[c];
        }
        return Character.getDirectionality(c);
    }
}
