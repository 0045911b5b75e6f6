// Stand-in for Hilt's FragmentContextWrapper: the fragment's context, whose inflater inflates in this context.
package fragments;

import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

public final class InjectedContextWrapper extends ContextWrapper {
    public LayoutInflater inflater;

    public InjectedContextWrapper(Context base, Fragment fragment) {
        super(base);
    }

    public InjectedContextWrapper(LayoutInflater inflater, Fragment fragment) {
        this(inflater.getContext(), fragment);
        this.inflater = inflater;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (inflater == null) {
            inflater = (LayoutInflater) getBaseContext().getSystemService(name);
        }
        // This clones on every call, while Hilt's wrapper caches the cloned inflater and returns
        // it each time.
        return inflater.cloneInContext(this);
    }
}
