package app.ui.login;

import base.Event;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Signs in with the typed email and password. Success sets the state to LOGIN_SUCCESS, which the
 * state observer turns into navigation; a refusal is sent to the screen as an event.
 */
public final class LoginJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel viewModel;
    public final String email;
    public final String password;

    public LoginJob(LoginViewModel viewModel, String email, String password, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginJob(viewModel, email, password, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            viewModel.loginUseCase.invoke(email, password);
            viewModel.state.setValue(new Event(LoginState.LOGIN_SUCCESS));
        } catch (IllegalArgumentException e) {
            viewModel.events.tryEmit(e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
