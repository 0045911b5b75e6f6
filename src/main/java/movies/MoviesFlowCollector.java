package movies;

import Z6.k0_2;

import androidx.leanback.widget.I_2;

import browse.CardPresenter;
import browse.UiEvent;

import com.mobiflix.domain.model.Movie;
import com.mobiflix.tv.ui.movies.TvMoviesFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import model.MovieCategory;

public final class MoviesFlowCollector implements c7.e_2 {

    public final int index;

    public final TvMoviesFragment fragment;

    public MoviesFlowCollector(TvMoviesFragment tvMoviesFragment, int index) {
        this.index = index;
        this.fragment =
                tvMoviesFragment;
    }

    @Override
    public final Object l(Object obj, E6.d_2 continuation) {
        A6.n_2 unit = A6.n_2.a;
        TvMoviesFragment fr = this.fragment;
        switch (this.index) {

            case 0:
                List list = (List) obj;

                // List set to the leanback UI
                if (!list.isEmpty()) {
                    int i = TvMoviesFragment.marker;
                    fr.K0().M.b();

                    ArrayList items = new ArrayList<>(B6.m_2.b0(list));
                    for (A6.h_2 h : (List<A6.h_2>) list) {
                        int ordinal = ((MovieCategory) h.q).ordinal();
                        Object movies = h.r;
                        int titleRes;
                        if (ordinal == 0) {
                            List latest = (List) movies;
                            fr.showFeaturedMovie((Movie) B6.k_2.i0(latest));
                            TvMoviesViewModel vm = fr.getViewModel();
                            Movie movie = (Movie) B6.k_2.i0(latest);

                            // Cancel the previous job before starting a new one for this movie.
                            k0_2 job = vm.movieJob;
                            if (job != null) {
                                job.b(null);
                            }
                            vm.movieJob = vm.launchTask(false, new MovieCoroutine(false, vm, movie, null));

                            titleRes = 2131951973;
                        } else if (ordinal == 1) {
                            titleRes = 2131952006;
                        } else if (ordinal != 2) {
                            throw new A6.b_2();

                        } else {
                            titleRes = 2131951984;
                        }

                        String string = fr.t(titleRes);
                        androidx.leanback.widget.b_2 adapter =
                                new androidx.leanback.widget.b_2((CardPresenter) fr.cardPresenter.getValue());
                        adapter.e(0, (Collection) movies);

                        items.add(new I_2(new B3.f_2(4, string), adapter));
                    }

                    fr.rowsAdapter.e(0, items);
                    fr.showLoading(false);
                }

                return unit;

            case 1:
                MoviesState state = (MoviesState) obj;
                if (!P6.g_2.a(state, IdleState.INSTANCE)) {
                    if (state instanceof ReadyState) {
                        if (!fr.skipReadyState) {
                            fr.applyReadyState(((ReadyState) state).value);
                        }


                        fr.skipReadyState = false;
                    } else if (state instanceof ErrorState) {
                        fr.applyErrorState(((ErrorState) state).value);
                    } else {
                        throw new A6.b_2();

                    }
                }
                return unit;

            default:
                UiEvent event = (UiEvent) obj;

                int i2 = TvMoviesFragment.marker;
                fr.showLoading(false);
                fr.showContent(false);
                fr.showEmptyView(true);

                return unit;

        }
    }
}
