/*
 * A coroutine body that, once started in a scope, launches three child coroutines for the same
 * fragment and returns at once. invoke builds a fresh copy through create, which records the
 * scope, then runs invokeSuspend on it. Because the children are launched in the outer scope, they
 * keep running after this body returns and are cancelled with that scope.
 */
package movies;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;
import com.mobiflix.tv.ui.movies.TvMoviesFragment;

public final class MoviesLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object scope;
    public final TvMoviesFragment fragment;

    public MoviesLaunchCoroutine(TvMoviesFragment tvMoviesFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment =
                tvMoviesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh instance per call keeps the scope field from being shared between runs.
        MoviesLaunchCoroutine coroutine = (MoviesLaunchCoroutine) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MoviesLaunchCoroutine coroutine = new MoviesLaunchCoroutine(this.fragment, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any child is
        // launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;

        TvMoviesFragment fragment = this.fragment;

        // Starts three child coroutines in this scope, each bound to the fragment.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RowsCoroutine(fragment, null));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateCoroutine(fragment, null));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EventCoroutine(fragment, null));

        return kotlin.Unit.INSTANCE;
    }
}
