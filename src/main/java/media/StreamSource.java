package media;

/** One source the movie can be streamed from, shown by its label. */
public final class StreamSource {
    public final String label;

    public StreamSource(String label) {
        this.label = label;
    }
}
