package keyboard;

/** What a KeyAdapter tells of its key presses; KeyboardView is the one kind. */
public interface KeyboardCallback {
}
