package media;

/** A playback option the player offers, shown by its label. */
public final class MediaOption {
    public final String label;

    public MediaOption(String label) {
        this.label = label;
    }
}
