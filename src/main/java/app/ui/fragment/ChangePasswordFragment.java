/*
 * The change-password screen inflates its layout and wires the change button. While the view
 * lives, it shows each message its view model emits as a toast.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.login.EventObserverJob;

import base.BaseFragment;
import base.BaseViewModel;

import com.mobiflix.tv.R;

import databinding.ChangePasswordBinding;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChangePasswordFragment extends BaseHiltFragment<ChangePasswordViewModel, ChangePasswordBinding> {
    /**
     * The view model is resolved on the first getValue, which onViewCreated does. Store id 0 means
     * the ViewModelOwnerLambda pair 0 and 1 supplies the store and extras.
     */
    public final Lazy viewModel = BaseFragment.viewModels(ChangePasswordViewModel.class, new ProviderFactory(1, new ProviderFactory(0, this)), 0);

    @Override
    public ChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new ChangePasswordBinding(inflater.inflate(R.layout.change_password, container, false));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getBinding().changePasswordButton.setOnClickListener(new ClickAction(getBinding(), 0, this));
        // This runs in viewScope, so the collection is cancelled in onDestroyView and restarted
        // with each new view.
        BuildersKt.launch(viewScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventObserverJob(null, this, (BaseViewModel) viewModel.getValue()));
    }
}
