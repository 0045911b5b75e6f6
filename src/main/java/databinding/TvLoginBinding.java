/*
 * Holds the TV login layout's email and password inputs and its five buttons: log in, back, forgot
 * password, register and code login. Each view is found by id on the root once, at construction,
 * and kept in a final field.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import binding.DataBinding;

import com.mobiflix.tv.R;

public final class TvLoginBinding extends DataBinding {
    public final EditText emailInput;
    public final EditText passwordInput;
    public final Button loginButton;
    public final Button backButton;
    public final Button forgotPasswordButton;
    public final Button registerButton;
    public final Button codeLoginButton;

    /**
     * A missing id yields a null field here, and the problem only surfaces when a caller touches
     * that field.
     */
    public TvLoginBinding(View root) {
        super(root);
        emailInput = root.findViewById(R.id.emailInput);
        passwordInput = root.findViewById(R.id.passwordInput);
        loginButton = root.findViewById(R.id.loginButton);
        backButton = root.findViewById(R.id.backButton);
        forgotPasswordButton = root.findViewById(R.id.forgotPasswordButton);
        registerButton = root.findViewById(R.id.registerButton);
        codeLoginButton = root.findViewById(R.id.codeLoginButton);
    }
}
