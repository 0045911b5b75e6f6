/*
 * Shows the GenresViewModel's genres in a RecyclerView built in code, with a SelectableAdapter
 * over the model's own list. The binding is an anonymous DataBinding wrapped around that list
 * view.
 */
package lists;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragment.ProviderFactory;

import base.BaseFragment;

import binding.DataBinding;


import genres.GenresViewModel;

import kotlin.Lazy;

/** The catalogue's genres as a list in which one can be selected. */
public final class SelectableListFragment extends BaseFragment<GenresViewModel, DataBinding> {
    /**
     * The factory nests ProviderFactory kind 26 around kind 25 of this fragment; the getValue in
     * inflate creates the model.
     */
    public final Lazy viewModel = viewModels(GenresViewModel.class, new ProviderFactory(26, new ProviderFactory(25, this)), 8);

    @Override
    public DataBinding inflate(LayoutInflater inflater, ViewGroup container) {
        RecyclerView list = new RecyclerView(inflater.getContext(), null);
        // The adapter holds the model's list itself, not a copy, so its rows reflect that list.
        list.setAdapter(new SelectableAdapter(((GenresViewModel) viewModel.getValue()).genres));
        return new DataBinding(list) {
        };
    }

}
