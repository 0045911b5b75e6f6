// Stand-in for media3's Assertions: only the state check this app calls.
package validation;

public final class Validation {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
