package browse;

import android.view.ViewGroup;
import android.widget.TextView;

import com.mobiflix.domain.model.Movie;

/** Makes a movie's card: a plain view showing its title. */
public final class CardPresenter {
    public TextView card(ViewGroup parent, Movie movie) {
        TextView card = new TextView(parent.getContext());
        card.setText(movie.title);
        return card;
    }
}
