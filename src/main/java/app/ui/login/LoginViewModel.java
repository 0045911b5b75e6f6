package app.ui.login;

import base.BaseViewModel;
import base.Event;

import checks.NullChecks;

import flows.MutableState;
import flows.StateFlows;

import usecases.LoginUseCase;

public final class LoginViewModel extends BaseViewModel {
    public final MutableState state;
    public final LoginUseCase loginUseCase;

    public LoginViewModel(LoginUseCase loginUseCase) {
        super();
        NullChecks.checkParameterNotNull(loginUseCase, "loginUseCase");
        this.loginUseCase = loginUseCase;
        // State starts as an Event wrapping INIT, which the collector ignores. A null loginUseCase
        // is rejected.
        this.state = StateFlows.mutable(new Event(LoginState.INIT));
    }
}
