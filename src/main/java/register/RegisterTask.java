/*
 * A suspend lambda that checks and submits a registration to the view model's account service,
 * reporting a mismatch, a success or a refusal as text on the view model's events flow. The
 * confirmation check runs first and locally, so a mismatch never reaches the service. It does not
 * suspend: each run finishes in one invokeSuspend call and returns Unit.
 */
package register;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Registers a new account when the password and its confirmation match; the account service
 * refuses an email already registered. The outcome is sent as an event.
 */
public final class RegisterTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String displayName;
    public final String email;
    public final String password;
    public final String confirmPassword;
    public final RegisterViewModel viewModel;

    public RegisterTask(String displayName, String email, String password, String confirmPassword, RegisterViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.displayName = displayName;
        this.email = email;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies all five inputs, so each launch registers the same values.
        return new RegisterTask(displayName, email, password, confirmPassword, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The comparison is exact and case-sensitive: "abc" against "abc " counts as different.
        if (!password.equals(confirmPassword)) {
            viewModel.events.tryEmit("The password and its confirmation differ");
            return Unit.INSTANCE;
        }
        try {
            viewModel.accounts.register(displayName, email, password);
            viewModel.events.tryEmit("Account created");
        } catch (IllegalArgumentException e) {
            viewModel.events.tryEmit(e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
