/*
 * Holds the change-password layout's three password inputs and its submit button. Each one is
 * looked up by id on the root view once, when the binding is built.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import binding.DataBinding;

import com.mobiflix.tv.R;

public final class ChangePasswordBinding extends DataBinding {
    public final EditText currentPasswordInput;
    public final EditText newPasswordInput;
    public final EditText confirmPasswordInput;
    public final Button changePasswordButton;

    /**
     * findViewById returns null for an id the layout lacks, so a missing view shows up as a null
     * field, not as a failure here.
     */
    public ChangePasswordBinding(View root) {
        super(root);
        currentPasswordInput = root.findViewById(R.id.currentPasswordInput);
        newPasswordInput = root.findViewById(R.id.newPasswordInput);
        confirmPasswordInput = root.findViewById(R.id.confirmPasswordInput);
        changePasswordButton = root.findViewById(R.id.changePasswordButton);
    }
}
