package movies;

import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import catalogueservice.CatalogueService;

import java.util.Collections;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TvMoviesViewModel extends BaseViewModel {
    public final CatalogueService catalogue;
    /** The rows: Pairs of a MovieCategory and its movies, empty until the catalogue answers. */
    public final MutableStateFlow rows = StateFlowKt.MutableStateFlow(Collections.emptyList());
    /** The featured movie's details. */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
    /** The featured movie's details job; a new featured movie cancels it. */
    public Job movieJob;

    public TvMoviesViewModel(CatalogueService catalogue) {
        this.catalogue = catalogue;
        // Posted to the main looper, not run at once, so the screen's collectors have subscribed
        // when the rows or a failure event arrive.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new RowsLoadCoroutine(this, null));
    }
}
