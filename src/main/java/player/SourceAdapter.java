/*
 * Lists StreamSource values by label; clicks go through ClickAction case 9 to an ItemClickListener
 * rather than an OptionListener.
 */
package player;

import genres.ItemClickListener;

import media.StreamSource;

/** The movie's stream sources by label. */
public final class SourceAdapter extends LabelAdapter<StreamSource, ItemClickListener> {
    public SourceAdapter(ItemClickListener listener) {
        super(listener, 9);
    }

    @Override
    public String label(StreamSource item) {
        return item.label;
    }
}
