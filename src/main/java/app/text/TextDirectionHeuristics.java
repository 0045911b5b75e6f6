/*
 * Shared direction heuristics. For valid arguments, LTR and RTL carry no algorithm, so their isLtr
 * always returns false and true. LOCALE_LTR and LOCALE_RTL scan the text and fall back to false
 * and true.
 */
package app.text;

public abstract class TextDirectionHeuristics {
    public static final SparseBuilder LTR = new SparseBuilder((DirectionAlgorithm) null, false);
    public static final SparseBuilder RTL = new SparseBuilder((DirectionAlgorithm) null, true);
    public static final SparseBuilder LOCALE_LTR;
    public static final SparseBuilder LOCALE_RTL;

    static {
        DirectionAlgorithm algorithm;
        LOCALE_LTR = new SparseBuilder(algorithm = DirectionAlgorithm.INSTANCE, false);
        LOCALE_RTL = new SparseBuilder(algorithm, true);
    }
}
