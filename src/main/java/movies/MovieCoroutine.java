/*
 * A suspend lambda that asks the view model's catalogue for the details of the given movie by its
 * title and writes the outcome into the view model's state flow. It never suspends, so one
 * invokeSuspend call runs it to the end and returns Unit. create copies all three fields, so each
 * launch runs on its own instance.
 */
package movies;

import com.mobiflix.domain.model.Movie;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads the featured movie's details from the catalogue: ReadyState, or ErrorState with the message. */
public final class MovieCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean showLoading;
    public final TvMoviesViewModel viewModel;
    public final Movie movie;

    public MovieCoroutine(boolean showLoading, TvMoviesViewModel viewModel, Movie movie, Continuation continuation) {
        super(2, continuation);
        this.showLoading = showLoading;
        this.viewModel = viewModel;
        this.movie = movie;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MovieCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MovieCoroutine(showLoading, viewModel, movie, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // ReadyState is set only after details returns; if the lookup throws, state is left as
            // it was until the catch replaces it.
            viewModel.state.setValue(new ReadyState(viewModel.catalogue.details(movie.title)));
        } catch (RuntimeException e) {
            viewModel.state.setValue(new ErrorState(e.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
