/*
 * Turns the catalogue's genre names into numbered Genre objects once, at construction. It also
 * keeps the last picked genre in a state flow that observers can collect.
 */
package genres;

import base.BaseViewModel;

import catalogueservice.CatalogueService;

import com.mobiflix.domain.model.Genre;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class GenresViewModel extends BaseViewModel {
    /** The catalogue's genres in its order, numbered from 1. */
    public final ArrayList<Genre> genres = new ArrayList<>();
    /** The genre last picked; null until one is. */
    public final MutableStateFlow selectedGenre = StateFlowKt.MutableStateFlow(null);

    public GenresViewModel(CatalogueService catalogue) {
        List<String> names = catalogue.genres();
        // Ids are list positions plus one: names ["Drama", "Comedy"] become Genre(1, "Drama") and
        // Genre(2, "Comedy"), and an empty list leaves genres empty.
        for (int i = 0; i < names.size(); i++) {
            genres.add(new Genre(i + 1, names.get(i)));
        }
    }

    public void selectGenre(Genre genre) {
        // A state flow ignores a value equal to the current one, so picking the same genre twice
        // notifies collectors once.
        selectedGenre.setValue(genre);
    }
}
