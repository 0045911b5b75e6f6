/*
 * Coroutine body that handles one Event from the login view model's state. It takes the event's
 * content through consume and does nothing for INIT or null content. On LOGIN_SUCCESS it navigates
 * the fragment to a fixed destination.
 */
package app.ui.login;

import base.Event;

import kotlin.ResultKt;
import com.mobiflix.tv.ui.login.email.TvLoginFragment;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoginStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Event passed to invoke, stored by create for invokeSuspend.
     */
    public Object value;
    public final TvLoginFragment fragment;

    public LoginStateCollector(Continuation callback, TvLoginFragment tvLoginFragment) {
        super(2, callback);
        this.fragment = tvLoginFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Event event = (Event) obj;
        LoginStateCollector collector = (LoginStateCollector) create(event, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation callback) {
        LoginStateCollector collector = new LoginStateCollector(callback, this.fragment);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Event event = (Event) this.value;
        // Null content means there is nothing to handle, so the body just returns Unit.
        Object content = event.consume();
        if (content != null) {
            LoginState loginState = (LoginState) content;

            int ordinal = loginState.ordinal();

            // Ordinal 0 (INIT) returns without action and 1 (LOGIN_SUCCESS) navigates. Any other
            // ordinal throws NoWhenBranchMatchedException, which only a new constant could reach.
            if (ordinal != 0) {

                if (ordinal == 1) {
                    this.fragment.navigate(2131427696);
                    return Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
