/*
 * onViewCreated makes showRows the rows adapter's observer and launches MoviesLaunchCoroutine in
 * viewScope. Each public show or apply method changes one part of the TvMoviesBinding, and
 * showRows rebuilds the whole rows view from rowsAdapter's ListRow items.
 */
package com.mobiflix.tv.ui.movies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;

import app.ui.fragment.ProviderFactory;

import base.BaseFragment;

import browse.CardPresenter;

import com.mobiflix.domain.model.Movie;
import com.mobiflix.tv.R;

import databinding.TvMoviesBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import movies.HiltFragmentBase;
import movies.MoviesLaunchCoroutine;
import movies.TvMoviesViewModel;

/** The movies screen: a featured movie with its details above the catalogue's rows. */
public final class TvMoviesFragment extends HiltFragmentBase {
    /** Read by MoviesFlowCollector; nothing sets it. */
    public static int marker;
    /**
     * Store id 22 means the ViewModelOwnerLambda pair 22 and 23 gives the store and extras.
     */
    public final Lazy viewModel = BaseFragment.viewModels(TvMoviesViewModel.class, new ProviderFactory(29, this), 22);
    /**
     * The presenter is built on first use; showRows draws with the presenter each row adapter
     * holds, not with this field.
     */
    public final Lazy cardPresenter = LazyKt.lazy(CardPresenter::new);
    /** ListRow items, each a header and an adapter of movies; the rows view is redrawn as it changes. */
    public final ArrayObjectAdapter rowsAdapter = new ArrayObjectAdapter(null);
    /** When set, the next ReadyState is not shown. */
    public boolean skipReadyState;

    @Override
    public TvMoviesBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new TvMoviesBinding(inflater.inflate(R.layout.tv_movies, container, false), rowsAdapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The observer is set before the coroutine starts, so any rows it adds are drawn.
        rowsAdapter.observer = this::showRows;
        BuildersKt.launch(viewScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoviesLaunchCoroutine(this, null));
    }

    public TvMoviesBinding getBinding() {
        // This is null until BaseFragment.onCreateView has set binding.
        return (TvMoviesBinding) binding;
    }

    public TvMoviesViewModel getViewModel() {
        return (TvMoviesViewModel) viewModel.getValue();
    }

    /**
     * Sets only the title; the details line is set by applyReadyState or applyErrorState.
     */
    public void showFeaturedMovie(Movie movie) {
        getBinding().featuredTitle.setText(movie.title);
    }

    public void applyReadyState(Movie movie) {
        // For year 2020, genre Drama, rating 7.5 and 1200 views, this reads "2020 · Drama · rated
        // 7.5 · 1200 views", then the description on a second line. A whole-number rating prints
        // as 8.0.
        getBinding().featuredDetails.setText(movie.year + " · " + movie.genre + " · rated " + movie.rating + " · " + movie.views + " views\n" + movie.description);
    }

    public void applyErrorState(String message) {
        // Replaces the details line only; the featured title stays.
        getBinding().featuredDetails.setText(message);
    }

    public void showLoading(boolean show) {
        // GONE, not INVISIBLE, is used so hidden parts take no layout space.
        getBinding().loading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showContent(boolean show) {
        getBinding().content.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showEmptyView(boolean show) {
        getBinding().emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Draws each row: its title, then a line of its movies' cards. */
    public void showRows() {
        LinearLayout rows = getBinding().rows;
        // The view is cleared first, so each call redraws every row; three rows become six
        // children, a header and a card line for each.
        rows.removeAllViews();
        for (Object item : rowsAdapter.items) {
            // Every item must be a ListRow, and each row adapter must hold Movies with a
            // CardPresenter; anything else throws ClassCastException.
            ListRow row = (ListRow) item;
            TextView header = new TextView(rows.getContext());
            header.setText(row.header.name);
            rows.addView(header);
            LinearLayout cards = new LinearLayout(rows.getContext());
            for (Object movie : row.adapter.items) {
                cards.addView(((CardPresenter) row.adapter.presenter).card(cards, (Movie) movie));
            }
            rows.addView(cards);
        }
    }
}
