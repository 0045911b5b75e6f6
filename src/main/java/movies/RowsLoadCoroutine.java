/*
 * Builds the movies screen's rows: for each MovieCategory in enum order, it asks the catalogue for
 * that category by its enum name and pairs the two. The list is published to the rows flow only
 * after every category succeeds, so observers never see a partial set. It does not suspend and
 * returns Unit.
 */
package movies;

import browse.UiEvent;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import model.MovieCategory;

/** Loads each category's movies from the catalogue into the rows; a failure becomes a UiEvent. */
public final class RowsLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TvMoviesViewModel viewModel;

    public RowsLoadCoroutine(TvMoviesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RowsLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RowsLoadCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // With LATEST, TOP_RATED and POPULAR, the list ends as three pairs in that order, with
            // LATEST first.
            ArrayList rows = new ArrayList();
            for (MovieCategory category : MovieCategory.values()) {
                rows.add(new Pair(category, viewModel.catalogue.category(category.name())));
            }
            viewModel.rows.setValue(rows);
        } catch (RuntimeException e) {
            viewModel.events.tryEmit(new UiEvent());
        }
        return Unit.INSTANCE;
    }
}
