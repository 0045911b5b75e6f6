// Stand-in for appcompat's DrawableUtils: only its empty state set.
package n;

public final class S_2 {
    public static final int[] a = new int[0];
}
