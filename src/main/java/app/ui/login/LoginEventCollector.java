package app.ui.login;

import com.google.android.gms.internal.measurement.C1_2;
import com.mobiflix.tv.ui.login.email.TvLoginFragment;

import continuations.ResumeCallback;

import core.UnitResult;

import coroutines.CoroutineHelpers;
import coroutines.TaskScope;

import functions.TwoArgFunction;

import lambdas.SuspendBlock;

/**
 * Runs once for each scope and starts the fragment's state observer and event observer as two
 * separate jobs in that scope.
 */
public final class LoginEventCollector extends SuspendBlock implements TwoArgFunction {
    public Object scope;
    public final TvLoginFragment fragment;

    public LoginEventCollector(ResumeCallback callback, TvLoginFragment tvLoginFragment) {
        super(2, callback);
        this.fragment = tvLoginFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope taskScope = (TaskScope) obj;
        LoginEventCollector collector = (LoginEventCollector) create((ResumeCallback) obj2, taskScope);
        UnitResult unit = UnitResult.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeCallback create(ResumeCallback callback, Object obj) {
        LoginEventCollector collector = new LoginEventCollector(callback, this.fragment);
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C1_2.O(obj);
        TaskScope taskScope = (TaskScope) this.scope;
        TvLoginFragment tvLoginFragment = this.fragment;
        // Neither launch waits, so both observers run side by side and this block returns at once.
        CoroutineHelpers.launch(taskScope, null, new StateObserverJob(null, tvLoginFragment), 3);
        CoroutineHelpers.launch(taskScope, null, new EventObserverJob(null, tvLoginFragment), 3);
        return UnitResult.INSTANCE;
    }
}
