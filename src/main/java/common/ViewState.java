package common;

/** A screen's state as its flow holds it; no equals, so each new ViewState is a new value. */
public final class ViewState {
    public final Object value;

    public ViewState(Object state) {
        this.value = state;
    }
}
