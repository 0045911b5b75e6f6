/*
 * Collects values for one of three flows of a TvMoviesFragment, chosen by index. Index 0 rebuilds
 * the browse rows from a list of category and movie-list pairs, index 1 applies a screen state,
 * and any other index shows the empty view. emit never suspends: it returns Unit or throws.
 */
package movies;

import kotlinx.coroutines.Job;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;

import browse.CardPresenter;
import browse.UiEvent;

import com.mobiflix.domain.model.Movie;
import com.mobiflix.tv.ui.movies.TvMoviesFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import model.MovieCategory;

public final class MoviesFlowCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final int index;

    public final TvMoviesFragment fragment;

    public MoviesFlowCollector(TvMoviesFragment tvMoviesFragment, int index) {
        this.index = index;
        this.fragment =
                tvMoviesFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TvMoviesFragment fr = this.fragment;
        switch (this.index) {

            case 0:
                // An empty list leaves the current rows untouched.
                List list = (List) obj;

                // List set to the leanback UI
                if (!list.isEmpty()) {
                    int i = TvMoviesFragment.marker;
                    fr.getBinding().rowsAdapter.clear();

                    ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (kotlin.Pair h : (List<kotlin.Pair>) list) {
                        int ordinal = ((MovieCategory) h.getFirst()).ordinal();
                        Object movies = h.getSecond();
                        int titleRes;
                        // Ordinals 0, 1 and 2 pick one of three row titles, and any other ordinal
                        // throws NoWhenBranchMatchedException. Ordinal 0 also shows its first
                        // movie as featured, and first() throws NoSuchElementException if that
                        // list is empty.
                        if (ordinal == 0) {
                            List latest = (List) movies;
                            fr.showFeaturedMovie((Movie) kotlin.collections.CollectionsKt.first(latest));
                            TvMoviesViewModel vm = fr.getViewModel();
                            Movie movie = (Movie) kotlin.collections.CollectionsKt.first(latest);

                            // Cancel the previous job before starting a new one for this movie.
                            Job job = vm.movieJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            // The new job is stored so the next emission with an ordinal 0
                            // category can cancel it.
                            vm.movieJob = vm.launch(false, new MovieCoroutine(false, vm, movie, null));

                            titleRes = 2131951973;
                        } else if (ordinal == 1) {
                            titleRes = 2131952006;
                        } else if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();

                        } else {
                            titleRes = 2131951984;
                        }

                        String string = fr.getString(titleRes);
                        // Each row gets its own adapter holding that category's movies, and all
                        // rows use the shared card presenter.
                        ArrayObjectAdapter adapter =
                                new ArrayObjectAdapter((CardPresenter) fr.cardPresenter.getValue());
                        adapter.addAll(0, (Collection) movies);

                        // Every row uses the same header id; only the title differs.
                        items.add(new ListRow(new HeaderItem(4, string), adapter));
                    }

                    // Rows are inserted at position 0 in the order the pairs arrived, then loading
                    // is hidden.
                    fr.rowsAdapter.addAll(0, items);
                    fr.showLoading(false);
                }

                return unit;

            case 1:
                MoviesState state = (MoviesState) obj;
                // IdleState changes nothing. skipReadyState suppresses exactly one ReadyState,
                // since it is cleared after any ready state. ErrorState is applied, and any other
                // state throws.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(state, IdleState.INSTANCE)) {
                    if (state instanceof ReadyState) {
                        if (!fr.skipReadyState) {
                            fr.applyReadyState(((ReadyState) state).value);
                        }


                        fr.skipReadyState = false;
                    } else if (state instanceof ErrorState) {
                        fr.applyErrorState(((ErrorState) state).value);
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();

                    }
                }
                return unit;

            default:
                UiEvent event = (UiEvent) obj;

                int i2 = TvMoviesFragment.marker;
                // Any emission here hides loading and content and shows the empty view.
                fr.showLoading(false);
                fr.showContent(false);
                fr.showEmptyView(true);

                return unit;

        }
    }
}
