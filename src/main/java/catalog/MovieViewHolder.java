package catalog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragment.ClickAction;

import com.mobiflix.domain.model.Movie;

import genres.ItemClickListener;

/** A catalogue row showing a movie's title; a click hands the movie to the listener. */
public final class MovieViewHolder extends RecyclerView.ViewHolder {
    public final ItemClickListener listener;

    public MovieViewHolder(View itemView, ItemClickListener listener) {
        super(itemView);
        this.listener = listener;
    }

    public void bind(Movie movie) {
        ((TextView) itemView).setText(movie.title);
        itemView.setOnClickListener(new ClickAction(this, 4, movie));
    }
}
