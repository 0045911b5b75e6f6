/*
 * Lists MediaTrack values by label, using ClickAction case 8 and an OptionListener for picks.
 */
package player;

import media.MediaTrack;

/** The stream's tracks by label. */
public final class TrackAdapter extends LabelAdapter<MediaTrack, OptionListener> {
    public TrackAdapter(OptionListener listener) {
        super(listener, 8);
    }

    @Override
    public String label(MediaTrack item) {
        return item.label;
    }
}
