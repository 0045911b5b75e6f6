/*
 * Bridges a view model's events flow to toasts. Once launched as a coroutine, it collects events
 * with itself as the collector, and emit shows each value as a long toast in the fragment's
 * activity.
 */
package app.ui.login;

import android.app.Fragment;
import android.widget.Toast;

import base.BaseViewModel;

import com.mobiflix.tv.ui.login.email.TvLoginFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/** Collects a view model's events and shows each message on the screen. */
public final class EventObserverJob extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector {
    public int label;
    public final Fragment fragment;
    public final BaseViewModel viewModel;

    /**
     * A shortcut for the login screen that takes its view model from viewModelLazy.
     */
    public EventObserverJob(Continuation continuation, TvLoginFragment tvLoginFragment) {
        this(continuation, tvLoginFragment, (BaseViewModel) tvLoginFragment.viewModelLazy.getValue());
    }

    public EventObserverJob(Continuation continuation, Fragment fragment, BaseViewModel viewModel) {
        super(2, continuation);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventObserverJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventObserverJob(continuation, fragment, viewModel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // label records that collect has already started, so a resumed second call returns Unit
        // instead of collecting again.
        if (label == 0) {
            label = 1;
            // Collecting a SharedFlow never completes normally, so this suspends until the
            // coroutine is cancelled, as viewScope is in onDestroyView.
            Object result = viewModel.events.collect(this, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object message, Continuation continuation) {
        // String.valueOf turns a UiEvent into its toString text and null into "null".
        Toast.makeText(fragment.getActivity(), String.valueOf(message), Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
