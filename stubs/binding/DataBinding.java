// Stand-in for androidx.databinding's ViewDataBinding: a binding holds the root of its inflated layout.
package binding;

import android.view.View;

public abstract class DataBinding {
    public final View root;

    public DataBinding(View root) {
        this.root = root;
    }
}
