/*
 * Keeps the account service it is given in a public field and adds nothing else to the base view
 * model.
 */
package register;

import accountservice.AccountService;

import base.BaseViewModel;

public final class RegisterViewModel extends BaseViewModel {
    public final AccountService accounts;

    public RegisterViewModel(AccountService accounts) {
        this.accounts = accounts;
    }
}
