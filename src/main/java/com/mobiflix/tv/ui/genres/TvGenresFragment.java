/*
 * Wires the genres layout. The button opens a GenrePickerDialog as a child fragment, and the view
 * model's selectedGenre flow is collected into the label for the life of the view.
 */
package com.mobiflix.tv.ui.genres;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import app.ui.fragment.ProviderFactory;

import base.BaseFragment;

import binding.DataBinding;

import com.mobiflix.domain.model.Genre;
import com.mobiflix.tv.R;

import genres.GenrePickerDialog;
import genres.GenresViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

/** The genres screen: a button opens the genre picker, and the genre picked there is shown. */
public final class TvGenresFragment extends BaseFragment<GenresViewModel, DataBinding> {
    /**
     * Store id 8 means the ViewModelOwnerLambda pair 8 and 9 gives the store and extras.
     */
    public final Lazy viewModel = viewModels(GenresViewModel.class, new ProviderFactory(13, new ProviderFactory(12, this)), 8);

    @Override
    public DataBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new DataBinding(inflater.inflate(R.layout.genres_screen, container, false)) {
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.pickGenreButton).setOnClickListener(v -> new GenrePickerDialog().show(getChildFragmentManager(), "genres"));
        TextView selected = view.findViewById(R.id.selectedGenre);
        // A null genre leaves the label as it was.
        Function2 show = (genre, continuation) -> {
            if (genre != null) {
                selected.setText(((Genre) genre).name);
            }
            return Unit.INSTANCE;
        };
        // launchIn on viewScope ends the collection in onDestroyView, and each new view starts its
        // own.
        FlowKt.launchIn(FlowKt.onEach(((GenresViewModel) viewModel.getValue()).selectedGenre, show), viewScope);
    }

}
