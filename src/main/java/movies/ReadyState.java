package movies;

import com.mobiflix.domain.model.Movie;

/** The featured movie's details, as the catalogue gave them. */
public final class ReadyState extends MoviesState {
    public final Movie value;

    public ReadyState(Movie value) {
        this.value = value;
    }
}
