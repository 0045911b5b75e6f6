package media;

/** An audio or video track of the stream, shown by its label. */
public final class MediaTrack {
    public final String label;

    public MediaTrack(String label) {
        this.label = label;
    }
}
