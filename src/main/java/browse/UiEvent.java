package browse;

/** A one-off event for a browse screen: the content could not be loaded. */
public final class UiEvent {
}
