/*
 * Base for a Hilt-injected movies fragment: it lazily builds a component holder, wraps the host
 * context once, and runs injection once on the first attach. Both onAttach overloads call
 * ensureComponentContext before generatedComponent. getContext and onGetLayoutInflater hand out
 * wrapped contexts. The holder is published through a volatile field under double-checked locking,
 * so concurrent callers share one instance.
 */
package movies;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import browse.BaseBrowseFragment;

import com.mobiflix.tv.ui.movies.TvMoviesFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase
    extends BaseBrowseFragment implements GeneratedComponentManager<Object> {

  public volatile fragments.FragmentComponentHolder componentManager;
  public final Object componentLock = new Object();

  public fragments.InjectedContextWrapper componentContext;
  public boolean contextReady;

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    fragments.InjectedContextWrapper contextThatHasActivity =
        this.componentContext;
    // A stored wrapper must resolve to the same activity as this attach; otherwise checkState
    // throws IllegalStateException.
    Preconditions.checkState(contextThatHasActivity == null
            || fragments.FragmentComponentHolder.findActivity(contextThatHasActivity) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // The injected flag makes the injector lookup run only once, whichever overload runs first.
    if (!this.injected) {
      this.injected = true;
      // Fetches the injector; it has nothing left to set on this fragment.
      TvMoviesFragmentInjector injector = (TvMoviesFragmentInjector) generatedComponent();
      // Both casts throw ClassCastException unless this is a TvMoviesFragment and the component
      // implements TvMoviesFragmentInjector.
      TvMoviesFragment fragment = (TvMoviesFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!this.injected) {
      this.injected = true;
      TvMoviesFragmentInjector injector = (TvMoviesFragmentInjector) generatedComponent();
      TvMoviesFragment fragment = (TvMoviesFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return factories.ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle inflater) {
    LayoutInflater c = super.onGetLayoutInflater(inflater);
    // Each call wraps the inflater in a new context wrapper, so views it inflates see this
    // fragment's wrapped context.
    return c.cloneInContext(new fragments.InjectedContextWrapper(c, this));
  }

  public final void ensureComponentContext() {
    // This runs only while no wrapper exists, so later calls keep the first parent context and
    // flag.
    if (this.componentContext == null) {
      Context parentContext = super.getContext();
      this.componentContext = new fragments.InjectedContextWrapper(parentContext, this);
      this.contextReady = fragmentfix.GetContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    Object componentManagerLocal = this.componentManager;
    if (componentManagerLocal == null) {
      synchronized (componentLock) {
        // The field is re-read under the lock, so a thread that lost the race uses the holder
        // already stored.
        componentManagerLocal = this.componentManager;
        if (componentManagerLocal == null) {
          componentManagerLocal =
              new fragments.FragmentComponentHolder(this);

          this.componentManager = (fragments.FragmentComponentHolder) componentManagerLocal;
        }
      }
    }
    var m = (fragments.FragmentComponentHolder) componentManagerLocal;
    return m.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no host context and contextReady is false. Otherwise the
    // wrapper is built if it is missing.
    if (super.getContext() == null && !this.contextReady) {
      return null;
    }
    ensureComponentContext();
    Context c = this.componentContext;
    return c;
  }
}
