/*
 * Runs one password change as a coroutine body. It checks that the two new entries agree, then
 * calls the view model's account service and reports each outcome on the view model's events flow.
 */
package app.ui.fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Changes the signed-in account's password when the new one and its confirmation match; the
 * account service refuses a wrong current password. The outcome is sent as an event.
 */
public final class ChangePasswordTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String newPassword;
    public final String confirmNewPassword;
    public final ChangePasswordViewModel viewModel;
    public final String currentPassword;

    public ChangePasswordTask(String newPassword, String confirmNewPassword, ChangePasswordViewModel viewModel, String currentPassword, Continuation continuation) {
        super(2, continuation);
        this.newPassword = newPassword;
        this.confirmNewPassword = confirmNewPassword;
        this.viewModel = viewModel;
        this.currentPassword = currentPassword;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh copy built by create, so the captured passwords and view model
        // are reused but no state carries over.
        return ((ChangePasswordTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChangePasswordTask(newPassword, confirmNewPassword, viewModel, currentPassword, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // equals is case-sensitive, and a null newPassword throws here. On a mismatch the service
        // is never called.
        if (!newPassword.equals(confirmNewPassword)) {
            // tryEmit never suspends. events has no replay, so a message sent while nothing
            // collects is lost.
            viewModel.events.tryEmit("The new password and its confirmation differ");
            return Unit.INSTANCE;
        }
        try {
            // Only IllegalArgumentException is turned into a message; any other exception from the
            // service escapes the coroutine.
            viewModel.accounts.changePassword(currentPassword, newPassword);
            viewModel.events.tryEmit("Password changed");
        } catch (IllegalArgumentException e) {
            // getMessage may be null, and EventObserverJob then shows it as "null".
            viewModel.events.tryEmit(e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
