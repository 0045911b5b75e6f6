/*
 * Holds the movie-list use case and a MutableStateFlow of ViewState that begins as
 * TvLoading.INSTANCE. The constructor starts no loading.
 */
package tvmovie;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import base.BaseViewModel;
import common.ViewState;

import usecase.GetMovieListUseCase;

public final class TvMovieListViewModel extends BaseViewModel {
    public final MutableStateFlow state;
    public final GetMovieListUseCase getMovieListUseCase;

    public TvMovieListViewModel(GetMovieListUseCase getMovieListUseCase) {
        // Throws on a null use case before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getMovieListUseCase, "getMovieListUseCase");
        this.getMovieListUseCase = getMovieListUseCase;
        this.state = StateFlowKt.MutableStateFlow(new ViewState(TvLoading.INSTANCE));
    }
}
