package tvmovie;

/** The movie list's state: TvLoading, TvFirstLoad or TvLoadMore. */
public abstract class TvMovieListState {
}
