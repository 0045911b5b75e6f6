/*
 * Base fragment that plugs a Hilt component into the fragment lifecycle. On attach it wraps the
 * host context in an InjectedContextWrapper, which getContext and the layout inflater then expose
 * in place of the raw context. The component is created lazily on first use. View models come from
 * a factory decorated by ViewModelFactories. The injected flag makes repeated attaches run
 * injection once.
 */
package app.ui.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import base.BaseViewModel;

import binding.DataBinding;

import com.mobiflix.tv.ui.login.email.TvLoginFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import factories.ViewModelFactories;

import fragmentfix.GetContextFix;

import fragments.FragmentComponentHolder;
import fragments.InjectedContextWrapper;

public abstract class BaseHiltFragment<V extends BaseViewModel, B extends DataBinding> extends BaseFragment<V, B> implements GeneratedComponentManager<Object> {
    public InjectedContextWrapper componentContext;
    public boolean disableGetContext;
    /**
     * Created on first use in generatedComponent; volatile so the unlocked first read of the
     * double-checked pattern sees a fully constructed holder.
     */
    public volatile FragmentComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InjectedContextWrapper componentContext = this.componentContext;
        // An existing wrapper must belong to this same activity; a re-attach to a different
        // activity fails this check.
        Preconditions.checkState(componentContext == null || FragmentComponentHolder.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Requires this instance to be a TvLoginFragment. The component is cast to
            // HiltInjectable, and calling getClass throws if it is null.
            HiltInjectable hiltInjectable = (HiltInjectable) generatedComponent();
            TvLoginFragment tvLoginFragment = (TvLoginFragment) this;
            hiltInjectable.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            HiltInjectable hiltInjectable = (HiltInjectable) generatedComponent();
            TvLoginFragment tvLoginFragment = (TvLoginFragment) this;
            hiltInjectable.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new InjectedContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach super.getContext() is null and this returns null unless GetContextFix
        // disabled the check. Otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Builds the wrapper only once; disableGetContext is read from the same base context at that
     * moment.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new InjectedContextWrapper(super.getContext(), this);
            this.disableGetContext = GetContextFix.isDisabled(super.getContext());
        }
    }
}
