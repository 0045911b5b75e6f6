/*
 * Data-free singleton state that TvMovieListViewModel's state flow starts with.
 */
package tvmovie;

public final class TvLoading extends TvMovieListState {
    public static final TvLoading INSTANCE = new TvLoading();
}
