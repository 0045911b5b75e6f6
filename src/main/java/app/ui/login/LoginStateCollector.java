package app.ui.login;

import base.Event;

import com.google.android.gms.internal.measurement.C1_2;
import com.mobiflix.tv.ui.login.email.TvLoginFragment;

import continuations.ResumeCallback;

import core.UnitResult;
import core.UnmatchedBranchException;

import functions.TwoArgFunction;

import lambdas.SuspendBlock;

/**
 * Handles each login state event sent to the fragment. invoke builds a fresh copy for each event
 * and runs it straight away.
 */
public final class LoginStateCollector extends SuspendBlock implements TwoArgFunction {
    public Object value;
    public final TvLoginFragment fragment;

    public LoginStateCollector(ResumeCallback callback, TvLoginFragment tvLoginFragment) {
        super(2, callback);
        this.fragment = tvLoginFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Event event = (Event) obj;
        LoginStateCollector collector = (LoginStateCollector) create((ResumeCallback) obj2, event);
        UnitResult unit = UnitResult.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeCallback create(ResumeCallback callback, Object obj) {
        LoginStateCollector collector = new LoginStateCollector(callback, this.fragment);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C1_2.O(obj);
        Event event = (Event) this.value;
        Object content = event.consume();
        // A null from consume means there is nothing to handle, and the event is ignored.
        if (content != null) {
            LoginState loginState = (LoginState) content;

            int ordinal = loginState.ordinal();

            // Branches on ordinal, so reordering LoginState changes behaviour. INIT, at ordinal 0,
            // does nothing.
            if (ordinal != 0) {

                if (ordinal == 1) {
                    this.fragment.navigate(2131427696);
                    return UnitResult.INSTANCE;
                }
                // A new LoginState constant needs a branch here, or it throws.
                throw new UnmatchedBranchException();
            }
            return UnitResult.INSTANCE;
        }
        return UnitResult.INSTANCE;
    }
}
