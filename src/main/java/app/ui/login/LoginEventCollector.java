/*
 * Coroutine body that, run in a CoroutineScope, starts two sibling coroutines in that scope for
 * the login fragment: StateObserverJob and EventObserverJob. Each launch returns immediately, so
 * both jobs run side by side in the scope and this body finishes at once.
 */
package app.ui.login;

import kotlin.ResultKt;
import com.mobiflix.tv.ui.login.email.TvLoginFragment;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoginEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope given to invoke, stored by create so invokeSuspend can launch into it.
     */
    public Object scope;
    public final TvLoginFragment fragment;

    public LoginEventCollector(Continuation callback, TvLoginFragment tvLoginFragment) {
        super(2, callback);
        this.fragment = tvLoginFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope taskScope = (CoroutineScope) obj;
        LoginEventCollector collector = (LoginEventCollector) create(taskScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation callback) {
        LoginEventCollector collector = new LoginEventCollector(callback, this.fragment);
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope taskScope = (CoroutineScope) this.scope;
        TvLoginFragment tvLoginFragment = this.fragment;
        BuildersKt.launch(taskScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateObserverJob(null, tvLoginFragment));
        BuildersKt.launch(taskScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EventObserverJob(null, tvLoginFragment));
        return Unit.INSTANCE;
    }
}
