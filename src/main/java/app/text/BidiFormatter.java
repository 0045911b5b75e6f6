/*
 * Wraps text in Unicode bidirectional marks so it keeps its direction when placed in a
 * left-to-right or right-to-left context. unicodeWrap classifies the text with LOCALE_LTR, then
 * consults getEntryDirection and getExitDirection to choose the marks before and after it. Those
 * two scan forward and backward over Character.getDirectionality classes. Directions are returned
 * as -1 for left-to-right, 1 for right-to-left and 0 when no character decides.
 */
package app.text;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final String LRM_STRING = Character.toString('\u200e');
    public static final String RLM_STRING = Character.toString('\u200f');
    public static final BidiFormatter DEFAULT_LTR_INSTANCE;
    public static final BidiFormatter DEFAULT_RTL_INSTANCE;
    /**
     * Chooses which mark unicodeWrap may add around the text: LRM when false, RLM when true.
     */
    public final boolean isRtlContext;

    static {
        SparseBuilder textDirectionHeuristic = TextDirectionHeuristics.LOCALE_LTR;
        DEFAULT_LTR_INSTANCE = new BidiFormatter(false);
        DEFAULT_RTL_INSTANCE = new BidiFormatter(true);
    }

    public BidiFormatter(boolean z) {
        SparseBuilder textDirectionHeuristic = TextDirectionHeuristics.LTR;
        this.isRtlContext = z;
    }

    /**
     * Returns the direction of the first strong character outside any embedding; for "abc", 'a'
     * has class 0 at level 0, so the result is -1. If the forward scan first meets content inside
     * an embedding or override, it answers with that embedding's direction. It returns 0 when
     * nothing decides.
     */
    public static int getEntryDirection(CharSequence charSequence) {
        DirectionScanner scanner = new DirectionScanner(charSequence);
        scanner.index = 0;
        int firstLevel = 0;
        int levelDirection = 0;
        int embeddingLevel = 0;
        while (true) {
            int index = scanner.index;
            if (index >= scanner.length || firstLevel != 0) {
                break;
            }
            CharSequence text = scanner.text;
            byte directionality;
            // A high surrogate starts a supplementary code point, so the scanner advances by its
            // char count and classifies the full code point. Single chars below U+0700 come from
            // the scanner's cache array instead.
            if (Character.isHighSurrogate(scanner.lastChar = text.charAt(index))) {
                int codePointAt = Character.codePointAt(text, scanner.index);
                int current = scanner.index;
                scanner.index = Character.charCount(codePointAt) + current;
                directionality = Character.getDirectionality(codePointAt);
            } else {
                scanner.index++;
                char lastChar = scanner.lastChar;
                if (lastChar < '\u0700') {
                    directionality = DirectionScanner.DIRECTION_CACHE[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            // Per java.lang.Character, 0 is left-to-right and 1 and 2 are right-to-left. 9 is a
            // boundary neutral and is skipped. 14 and 15 open left-to-right embeddings or
            // overrides, 16 and 17 open right-to-left ones, and 18 pops one level.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            embeddingLevel++;
                            levelDirection = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            levelDirection = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            levelDirection = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            firstLevel = embeddingLevel;
        }
        if (firstLevel != 0) {
            // levelDirection is still set when the last embedding code seen was an opener, and
            // that direction is returned as is. After a PDF it is 0, so the code walks back to
            // find the opener at firstLevel.
            if (levelDirection != 0) {
                return levelDirection;
            }
            while (scanner.index > 0) {
                switch (scanner.previousDirection()) {
                    case 14:
                    case 15:
                        if (firstLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
        }
        return 0;
    }

    /**
     * Scans backward from the end for the direction of the trailing text. A strong character at
     * level 0 answers directly. When the trailing run sits inside an embedding, lastLevel
     * remembers its level and the opener found at that level answers. Example: "x" + RLE + "a" +
     * PDF reads the PDF (level 1), then 'a' at level 1 sets lastLevel to 1, then the RLE at level
     * 1 returns 1.
     */
    public static int getExitDirection(CharSequence charSequence) {
        DirectionScanner scanner = new DirectionScanner(charSequence);
        scanner.index = scanner.length;
        int embeddingLevel = 0;
        outer: while (true) {
            int lastLevel = embeddingLevel;
            while (scanner.index > 0) {
                byte direction = scanner.previousDirection();
                if (direction != 0) {
                    if (direction != 1 && direction != 2) {
                        if (direction != 9) {
                            switch (direction) {
                                case 14:
                                case 15:
                                    if (lastLevel == embeddingLevel) {
                                        return -1;
                                    }
                                    break;
                                case 16:
                                case 17:
                                    if (lastLevel == embeddingLevel) {
                                        return 1;
                                    }
                                    break;
                                // Reading backward, a PDF opens an embedding, so the level rises;
                                // an opener lowers it again through the decrement after the
                                // switch.
                                case 18:
                                    embeddingLevel++;
                                    continue;
                                default:
                                    if (lastLevel == 0) {
                                        continue outer;
                                    }
                                    continue;
                            }
                            embeddingLevel--;
                        }
                        continue;
                    }
                    if (embeddingLevel != 0) {
                        if (lastLevel == 0) {
                            continue outer;
                        }
                        continue;
                    }
                    return 1;
                }
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastLevel == 0) {
                    continue outer;
                }
            }
            return 0;
        }
    }

    /**
     * Returns null for null input. With these heuristics isLtr is true when the first strong
     * character is right-to-left. isLtr2 and isLtr3 always equal isLtr, because the LTR and RTL
     * instances just return their fixed flags. Example, left-to-right context and text starting
     * with a Hebrew letter: the prefix is LRM, the body is RLE, text, PDF, and the suffix is LRM.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        SparseBuilder textDirectionHeuristic = TextDirectionHeuristics.LOCALE_LTR;

        if (charSequence == null) {
            return null;
        }
        boolean isLtr = textDirectionHeuristic.isLtr(charSequence.length(), charSequence);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean isLtr2 = (isLtr ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isLtr(charSequence.length(), charSequence);
        String str = "";
        String rlm = RLM_STRING;
        String lrm = LRM_STRING;
        boolean rtlContext = this.isRtlContext;
        spannableStringBuilder.append(!rtlContext && (isLtr2 || getEntryDirection(charSequence) == 1) ? lrm
                : rtlContext && (!isLtr2 || getEntryDirection(charSequence) == -1) ? rlm : "");
        // When the text's direction differs from the context it is enclosed in an embedding. That
        // is char 8235 (RLE) when isLtr is true and 8234 (LRE) otherwise, closed by 8236 (PDF).
        if (isLtr != rtlContext) {
            int i = 8234;
            if (isLtr) {
                i = 8235;
            }
            spannableStringBuilder.append((char) i);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean isLtr3 = (isLtr ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isLtr(charSequence.length(), charSequence);
        // Same rule as the prefix, but decided by the exit direction instead of the entry
        // direction.
        if (!rtlContext && (isLtr3 || getExitDirection(charSequence) == 1)) {
            str = lrm;
        } else if (rtlContext && (!isLtr3 || getExitDirection(charSequence) == -1)) {
            str = rlm;
        }
        spannableStringBuilder.append(str);
        return spannableStringBuilder;
    }
}
