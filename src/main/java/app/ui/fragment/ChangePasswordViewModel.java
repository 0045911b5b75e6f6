/*
 * Holds the account service that ChangePasswordTask calls; the events flow it reports on comes
 * from BaseViewModel.
 */
package app.ui.fragment;

import accountservice.AccountService;

import base.BaseViewModel;

public final class ChangePasswordViewModel extends BaseViewModel {
    public final AccountService accounts;

    public ChangePasswordViewModel(AccountService accounts) {
        this.accounts = accounts;
    }
}
