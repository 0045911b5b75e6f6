/*
 * Lists MediaOption values by their label, using ClickAction case 7 and an OptionListener for
 * picks.
 */
package player;

import media.MediaOption;

/** The player's options by label. */
public final class OptionAdapter extends LabelAdapter<MediaOption, OptionListener> {
    public OptionAdapter(OptionListener listener) {
        super(listener, 7);
    }

    @Override
    public String label(MediaOption item) {
        return item.label;
    }
}
