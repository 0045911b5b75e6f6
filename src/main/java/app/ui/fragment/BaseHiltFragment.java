/*
 * Fragment base that gives the fragment a wrapped InjectedContextWrapper context, used both by
 * getContext and by the layout inflater, and builds its component lazily through a
 * FragmentComponentHolder. On first attach it
 * fetches the component once, guarded by injected, whichever onAttach overload runs.
 * getDefaultViewModelProviderFactory wraps the inherited factory through ViewModelFactories.
 */
package app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import base.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<V extends BaseViewModel, B extends binding.DataBinding>
    extends BaseFragment<V, B> implements GeneratedComponentManager<Object> {

  public boolean contextReady;
  public fragments.InjectedContextWrapper componentContext;
  public volatile fragments.FragmentComponentHolder componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    fragments.InjectedContextWrapper contextWrapper = componentContext;
    // The condition passed to checkState holds only when no wrapper exists yet or the wrapper's
    // base, read by findActivity, is this same activity, so attaching to a different activity trips the
    // check.
    Preconditions.checkState(contextWrapper == null
        || fragments.FragmentComponentHolder.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      // The casts check the component and fragment types
      ChangePasswordFragmentInjector fragmentComponent =
              (ChangePasswordFragmentInjector) generatedComponent();
      ChangePasswordFragment unsafeCasted = (ChangePasswordFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      // The casts check the component and fragment types
      ChangePasswordFragmentInjector fragmentComponent =
              (ChangePasswordFragmentInjector) generatedComponent();
      ChangePasswordFragment unsafeCasted = (ChangePasswordFragment) this;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return factories.ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(new fragments.InjectedContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: componentManager is volatile, so a thread that skips the lock still
    // sees a fully built manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new fragments.FragmentComponentHolder(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach, with no base context and contextReady false, null is returned rather than
    // building a wrapper around null.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  public final void ensureContext() {
    // The wrapper is built once; later calls keep the first wrapper and the contextReady value
    // computed with it.
    if (componentContext == null) {
      componentContext = new fragments.InjectedContextWrapper(super.getContext(), this);
      contextReady = fragmentfix.GetContextFix.isDisabled(super.getContext());
    }
  }
}
