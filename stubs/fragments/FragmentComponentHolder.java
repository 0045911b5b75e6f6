// Stand-in for Hilt's FragmentComponentManager: the fragment's component comes from its activity's, built once.
package fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public final class FragmentComponentHolder {
    public final Fragment fragment;
    public Object component;

    public FragmentComponentHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public Object generatedComponent() {
        if (component == null) {
            // This reuses the activity's component itself, while Hilt builds a separate fragment
            // component from it.
            component = ((GeneratedComponentManager) fragment.getActivity()).generatedComponent();
        }
        return component;
    }
}
