package base;

/**
 * A single-use event: consume hands its content out the first time and null afterwards.
 */
public final class Event {
    public final Object content;
    public boolean consumed;

    public Event(Object content) {
        this.content = content;
    }

    public Object consume() {
        if (consumed) {
            return null;
        }
        consumed = true;
        return content;
    }
}
