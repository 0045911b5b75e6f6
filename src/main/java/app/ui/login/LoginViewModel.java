/*
 * Holds the login use case and a state flow of Event wrappers that starts at INIT, which
 * LoginStateCollector ignores until LOGIN_SUCCESS arrives.
 */
package app.ui.login;

import base.BaseViewModel;
import base.Event;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import usecases.LoginUseCase;

public final class LoginViewModel extends BaseViewModel {
    public final MutableStateFlow state;
    public final LoginUseCase loginUseCase;

    public LoginViewModel(LoginUseCase loginUseCase) {
        super();
        Intrinsics.checkNotNullParameter(loginUseCase, "loginUseCase");
        this.loginUseCase = loginUseCase;
        this.state = StateFlowKt.MutableStateFlow(new Event(LoginState.INIT));
    }
}
