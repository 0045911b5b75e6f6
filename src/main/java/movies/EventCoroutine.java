/*
 * A suspend lambda that, once launched, collects the fragment view model's events flow and hands
 * each event to a MoviesFlowCollector of kind 2. invoke builds a fresh instance through create and
 * runs it, so each launch keeps its own label. The label marks that collection has begun; if the
 * body is re-entered, it goes straight to the throw.
 */
package movies;

import com.mobiflix.tv.ui.movies.TvMoviesFragment;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Collects the view model's UiEvents into MoviesFlowCollector 2 for as long as the view lives. */
public final class EventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before collect is called, 1 after; no other values are used.
     */
    public int label;
    public final TvMoviesFragment fragment;

    public EventCoroutine(TvMoviesFragment tvMoviesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = tvMoviesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventCoroutine(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            label = 1;
            // Passing this as the continuation lets collect suspend the coroutine and later resume
            // it here.
            Object result = fragment.getViewModel().events.collect(new MoviesFlowCollector(fragment, 2), this);
            // On suspension the marker is handed back so the caller yields instead of treating it
            // as a result.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // A shared flow's collect never returns normally.
        throw new KotlinNothingValueException();
    }
}
