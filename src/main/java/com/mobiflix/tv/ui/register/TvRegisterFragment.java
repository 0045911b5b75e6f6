/*
 * Shows the TV register screen: it inflates the register layout into a RegisterBinding and wires
 * the register button to a ClickAction. Once the view exists, it launches a job in the view scope
 * that observes the RegisterViewModel's events.
 */
package com.mobiflix.tv.ui.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.fragment.ClickAction;
import app.ui.login.EventObserverJob;

import base.BaseFragment;
import base.BaseViewModel;

import com.mobiflix.tv.R;

import databinding.RegisterBinding;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import register.RegisterViewModel;

public final class TvRegisterFragment extends BaseFragment<RegisterViewModel, RegisterBinding> {
    /**
     * Created lazily on the first getValue, with a producer lambda that returns this fragment.
     */
    public final Lazy viewModel = BaseFragment.viewModels(RegisterViewModel.class, () -> this, 0);

    @Override
    public RegisterBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new RegisterBinding(inflater.inflate(R.layout.tv_register, container, false));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // ClickAction case 11 is given the binding and this fragment, so the click handler can
        // reach both the inputs and the screen.
        getBinding().registerButton.setOnClickListener(new ClickAction(getBinding(), 11, this));
        // The job runs in viewScope with the default start, so it is scheduled at once. Calling
        // getValue here creates the view model if nothing has touched it yet.
        BuildersKt.launch(viewScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventObserverJob(null, this, (BaseViewModel) viewModel.getValue()));
    }
}
