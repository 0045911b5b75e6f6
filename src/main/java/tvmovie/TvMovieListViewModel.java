package tvmovie;

import c7.H;
import c7.K_2;

import common.BaseViewModel;
import common.ViewState;

import usecase.GetMovieListUseCase;

public final class TvMovieListViewModel extends BaseViewModel {
    public final K_2 state;
    public final GetMovieListUseCase getMovieListUseCase;

    public TvMovieListViewModel(GetMovieListUseCase getMovieListUseCase) {
        P6.g_2.e(getMovieListUseCase, "getMovieListUseCase");
        this.getMovieListUseCase = getMovieListUseCase;
        // The state starts as TvLoading wrapped in a ViewState, before any list is fetched.
        this.state = H.b(new ViewState(TvLoading.INSTANCE));
    }
}
