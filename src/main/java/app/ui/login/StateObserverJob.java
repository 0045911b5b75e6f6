/*
 * On its first run, this coroutine body reads the login fragment's view model and hands each value
 * of its state flow to a LoginStateCollector bound to that fragment.
 */
package app.ui.login;

import com.mobiflix.tv.ui.login.email.TvLoginFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

/** Collects the login view model's state into a LoginStateCollector for as long as the view lives. */
public final class StateObserverJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TvLoginFragment fragment;

    public StateObserverJob(Continuation continuation, TvLoginFragment tvLoginFragment) {
        super(2, continuation);
        this.fragment = tvLoginFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateObserverJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy starts with label 0, so invoking the lambda again collects afresh.
        return new StateObserverJob(continuation, fragment);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // label marks that collection has begun, so a later resume only finishes with Unit.
        if (label == 0) {
            label = 1;
            LoginViewModel viewModel = (LoginViewModel) fragment.viewModelLazy.getValue();
            // collectLatest cancels the collector block still running for an older state when a
            // newer state arrives, so only the latest state is fully handled.
            Object result = FlowKt.collectLatest(viewModel.state, new LoginStateCollector(null, fragment), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
