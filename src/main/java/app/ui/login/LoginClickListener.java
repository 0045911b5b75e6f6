/*
 * One click listener class serves several buttons of the TV login screen, chosen by index. 0
 * submits the credentials, 1 navigates back, and 2, 3 and any other value navigate to fixed
 * destination ids.
 */
package app.ui.login;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import com.mobiflix.tv.ui.login.email.TvLoginFragment;

import databinding.TvLoginBinding;

import kotlin.text.StringsKt;

public final class LoginClickListener implements View.OnClickListener {
    public final int index;
    public final TvLoginFragment fragment;

    /**
     * index is fixed at construction and selects the action in onClick.
     */
    public LoginClickListener(TvLoginFragment tvLoginFragment, int i) {
        this.index = i;
        this.fragment = tvLoginFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        TvLoginFragment tvLoginFragment = this.fragment;

        switch (i) {
            case 0:
                // Hides the soft keyboard when the input method service is available and clears
                // focus before the fields are read.
                Intrinsics.checkNotNull(view);
                Object systemService = view.getContext().getSystemService("input_method");
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                view.clearFocus();
                // Both fields are trimmed, so "  user  " is sent as "user"; an empty field still
                // reaches LoginJob as an empty string.
                String email = StringsKt.trim(((TvLoginBinding) tvLoginFragment.getBinding()).emailInput.getText().toString()).toString();
                String password = StringsKt.trim(((TvLoginBinding) tvLoginFragment.getBinding()).passwordInput.getText().toString()).toString();
                LoginViewModel viewModel = (LoginViewModel) tvLoginFragment.viewModelLazy.getValue();

                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");

                viewModel.launch(true, new LoginJob(viewModel, email, password, null));
                return;

            case 1:
                BaseFragment.navigateBack(tvLoginFragment);
                return;

            case 2:
                tvLoginFragment.navigate(2131427690);
                return;

            case 3:
                tvLoginFragment.navigate(2131427702);

                return;

            // Any index other than 0 to 3 takes this default destination.
            default:
                tvLoginFragment.navigate(2131427707);
                return;
        }
    }
}
