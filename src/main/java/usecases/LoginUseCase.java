package usecases;

import accountservice.AccountService;

/** Signs in through the account service, which refuses an unknown email or a wrong password. */
public final class LoginUseCase {
    public final AccountService accounts;

    public LoginUseCase(AccountService accounts) {
        this.accounts = accounts;
    }

    public String[] invoke(String email, String password) {
        return accounts.login(email, password);
    }
}
