/*
 * Holds the register layout's display name, email, password and confirmation inputs and its
 * register button. TvRegisterFragment's inflate builds it from the inflated layout.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import binding.DataBinding;

import com.mobiflix.tv.R;

public final class RegisterBinding extends DataBinding {
    public final EditText displayNameInput;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final EditText confirmPasswordInput;
    public final Button registerButton;

    /**
     * Each lookup searches the given root and its children once; an id absent from the layout
     * leaves its field null.
     */
    public RegisterBinding(View root) {
        super(root);
        displayNameInput = root.findViewById(R.id.displayNameInput);
        emailInput = root.findViewById(R.id.emailInput);
        passwordInput = root.findViewById(R.id.passwordInput);
        confirmPasswordInput = root.findViewById(R.id.confirmPasswordInput);
        registerButton = root.findViewById(R.id.registerButton);
    }
}
