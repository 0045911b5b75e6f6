/*
 * Lists SubtitleSource values labelled by their language field, using ClickAction case 10 and an
 * OptionListener for picks.
 */
package player;

import com.mobiflix.domain.model.SubtitleSource;

/** The subtitle sources by language. */
public final class SubtitleSourceAdapter extends LabelAdapter<SubtitleSource, OptionListener> {
    public SubtitleSourceAdapter(OptionListener listener) {
        super(listener, 10);
    }

    @Override
    public String label(SubtitleSource item) {
        return item.language;
    }
}
