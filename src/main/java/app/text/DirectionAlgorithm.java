package app.text;

/**
 * The first-strong-character algorithm. SparseBuilder.isLtr scans the text only when its target is
 * this instance.
 */
public final class DirectionAlgorithm {
    public static final DirectionAlgorithm INSTANCE = new DirectionAlgorithm();
}
