package movies;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Y_2;

import browse.BaseBrowseFragment;

import com.mobiflix.tv.ui.movies.TvMoviesFragment;

import n4.u0_2;

public abstract class HiltFragmentBase
    extends BaseBrowseFragment implements x6.b_2 {

  public volatile v6.f_2 componentManager;
  public final Object componentLock = new Object();

  public v6.h_2 componentContext;
  public boolean contextReady;

  public boolean injected = false;

  @Override
  public final void D(Activity activity) {
    this.V = true;
    v6.h_2 contextThatHasActivity =
        this.componentContext;
    u0_2.g(contextThatHasActivity == null
            || v6.f_2.b(contextThatHasActivity) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!this.injected) {
      this.injected = true;
      // Fetches the injector; it has nothing left to set on this fragment.
      TvMoviesFragmentInjector injector = (TvMoviesFragmentInjector) l();
      TvMoviesFragment fragment = (TvMoviesFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void E(Context context) {
    super.E(context);
    ensureComponentContext();
    if (!this.injected) {
      this.injected = true;
      TvMoviesFragmentInjector injector = (TvMoviesFragmentInjector) l();
      TvMoviesFragment fragment = (TvMoviesFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final Y_2 H() {
    return v0.c_2.t(this, super.H());
  }

  @Override
  public final LayoutInflater L(Bundle inflater) {
    LayoutInflater c = super.L(inflater);
    return c.cloneInContext(new v6.h_2(c, this));
  }

  public final void ensureComponentContext() {
    if (this.componentContext == null) {
      Context parentContext = super.o();
      this.componentContext = new v6.h_2(parentContext, this);
      this.contextReady = s7.l_2.r(super.o());
    }
  }

  @Override
  public final Object l() {
    Object componentManagerLocal = this.componentManager;
    if (componentManagerLocal == null) {
      synchronized (componentLock) {
        componentManagerLocal = this.componentManager;
        if (componentManagerLocal == null) {
          componentManagerLocal =
              new v6.f_2(this);

          this.componentManager = (v6.f_2) componentManagerLocal;
        }
      }
    }
    var m = (v6.f_2) componentManagerLocal;
    return m.l();
  }

  @Override
  public final Context o() {
    if (super.o() == null && !this.contextReady) {
      return null;
    }
    ensureComponentContext();
    Context c = this.componentContext;
    return c;
  }
}
