/*
 * The email login screen inflates tv_login and gives each of its five buttons a
 * LoginClickListener, told apart by an index. It runs a LoginEventCollector for as long as the
 * view lives.
 */
package com.mobiflix.tv.ui.login.email;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.fragment.ProviderFactory;
import app.ui.login.BaseHiltFragment;
import app.ui.login.LoginClickListener;
import app.ui.login.LoginEventCollector;
import app.ui.login.LoginViewModel;

import base.BaseFragment;

import com.mobiflix.tv.R;

import databinding.TvLoginBinding;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TvLoginFragment extends BaseHiltFragment<LoginViewModel, TvLoginBinding> {
    /**
     * This field is public so EventObserverJob and StateObserverJob can read it. Store id 16 uses
     * the ViewModelOwnerLambda pair 16 and 17.
     */
    public final Lazy viewModelLazy = BaseFragment.viewModels(LoginViewModel.class, new ProviderFactory(22, new ProviderFactory(21, this)), 16);

    @Override
    public TvLoginBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new TvLoginBinding(inflater.inflate(R.layout.tv_login, container, false));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The binding is read once, and all five listeners are set on it.
        TvLoginBinding binding = getBinding();
        binding.loginButton.setOnClickListener(new LoginClickListener(this, 0));
        binding.backButton.setOnClickListener(new LoginClickListener(this, 1));
        binding.forgotPasswordButton.setOnClickListener(new LoginClickListener(this, 2));
        binding.registerButton.setOnClickListener(new LoginClickListener(this, 3));
        binding.codeLoginButton.setOnClickListener(new LoginClickListener(this, 4));
        // This runs in viewScope, which BaseFragment cancels in onDestroyView.
        BuildersKt.launch(viewScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginEventCollector(null, this));
    }
}
