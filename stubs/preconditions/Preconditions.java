// Stand-in for Hilt's Preconditions: only the state check this app calls.
package preconditions;

public final class Preconditions {
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
