// Stand-in for androidx.navigation's NavBackStackEntry: one shown destination, its arguments and default factory.
package androidx.navigation;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import app.ui.fragment.ProviderFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Only a default factory here; the library's entry also owns a lifecycle, view models and saved
 * state.
 */
public final class NavBackStackEntry implements HasDefaultViewModelProviderFactory {
    public final Context q;
    public final int id;
    public final Bundle s;
    public Fragment fragment;
    public final Lazy defaultFactory = LazyKt.lazy(new ProviderFactory(7, this));

    public NavBackStackEntry(Context context, int id, Bundle args) {
        this.q = context;
        this.id = id;
        this.s = args;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) defaultFactory.getValue();
    }
}
