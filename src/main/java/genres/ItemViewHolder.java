package genres;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragment.ClickAction;

import com.mobiflix.domain.model.Genre;
import com.mobiflix.domain.model.Movie;

/** A row showing a genre or a movie by name; a click hands it to the listener. */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemClickListener listener;

    public ItemViewHolder(View itemView, ItemClickListener listener) {
        super(itemView);
        this.listener = listener;
    }

    public void bind(Genre genre) {
        ((TextView) itemView).setText(genre.name);
        itemView.setOnClickListener(new ClickAction(this, 2, genre));
    }

    public void bind(Movie movie) {
        ((TextView) itemView).setText(movie.title);
        itemView.setOnClickListener(new ClickAction(this, 3, movie));
    }
}
