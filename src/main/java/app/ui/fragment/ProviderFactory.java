/*
 * Lazy supplier whose invoke() returns one object chosen by kind. That object is either the
 * argument cast to a fragment type, the cast ViewModelStoreOwner result of another ProviderFactory
 * or owner producer, or a newly built T_2 or G_2. Casts run only when invoke() is called, so a
 * wrong argument fails then, not at construction. Chaining kinds call invoke() on the
 * ProviderFactory they wrap, so one factory may
 * evaluate a whole chain.
 */
package app.ui.fragment;

import E1.F_2;
import E1.G_2;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import catalog.CatalogOwnerProducer;

import com.mobiflix.tv.ui.continuewatch.TvContinueWatchFragment;
import com.mobiflix.tv.ui.forgot_password.TvForgotPasswordFragment;
import com.mobiflix.tv.ui.genres.TvGenresFragment;
import com.mobiflix.tv.ui.history.TvHistoryFragment;
import com.mobiflix.tv.ui.home.TvHomeFragment;
import com.mobiflix.tv.ui.login.code.TvCodeLoginFragment;
import com.mobiflix.tv.ui.login.email.TvLoginFragment;
import com.mobiflix.tv.ui.main.TvMainFragment;
import com.mobiflix.tv.ui.movies.TvMoviesFragment;

import details.DetailsFragment;

import genres.GenrePickerDialog;
import genres.GenresOwnerProducer;

import lists.SelectableListFragment;

import login.LoginOwnerProducer;

import main.MainOwnerProducer;

import movies.MoviesOwnerProducer;

public final class ProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final int kind;
  public final Object argument;

  public ProviderFactory(int type, Object obj) {
    super(0);
    kind = type;
    argument = obj;
  }

@Override public Object invoke() {
  switch (kind) {
    case 0:
      return (ChangePasswordFragment) argument;
    case 1:
      // Requires argument to be another ProviderFactory whose own result is a ViewModelStoreOwner; kinds 3, 5,
      // 10, 13, 15, 17, 20, 22, 24 and 26 repeat this pattern.
      return (ViewModelStoreOwner) ((ProviderFactory) argument).invoke();
    case 2:
      return (DetailsFragment) argument;
    case 3:
      return (ViewModelStoreOwner) ((ProviderFactory) argument).invoke();
    case 4:
      return (TvContinueWatchFragment) argument;
    case 5:
      return (ViewModelStoreOwner) ((ProviderFactory) argument).invoke();
    case 6:
      return (ViewModelStoreOwner) ((CatalogOwnerProducer) argument).invoke();
    case 7: {
      NavBackStackEntry entry = (NavBackStackEntry) argument;
      Context context = entry.q;
      // The application context is used only when it is an Application; a null context or any
      // other type gives T_2 a null application, and every call builds a new T_2.
      Context appContext = context != null ? context.getApplicationContext() : null;
      return new T_2(
        appContext instanceof Application ? (Application) appContext : null,
        entry,
        entry.s);
    }
    case 8: {
      F_2 source = (F_2) argument;
      // Builds a fresh G_2 from the source's a and u on every call.
      return new G_2(
        source.a,
        source.u);
    }
    case 9:
      return (TvForgotPasswordFragment) argument;
    case 10:
      return (ViewModelStoreOwner) ((ProviderFactory) argument).invoke();
    case 11:
      // Reaches through the producer's target, which must be a GenrePickerDialog, and returns its
      // parent fragment.
      return ((GenrePickerDialog) ((GenresOwnerProducer) argument).target).requireParentFragment();
    case 12:
      return (TvGenresFragment) argument;
    case 13:
      return (ViewModelStoreOwner) ((ProviderFactory) argument).invoke();
    case 14:
      return (TvHistoryFragment) argument;
    case 15:
      return (ViewModelStoreOwner) ((ProviderFactory) argument).invoke();
    case 16:
      return (TvHomeFragment) argument;
    case 17:
      return (ViewModelStoreOwner) ((ProviderFactory) argument).invoke();
    case 18:
      return (ViewModelStoreOwner) ((LoginOwnerProducer) argument).invoke();
    case 19:
      return (TvCodeLoginFragment) argument;
    case 20:
      return (ViewModelStoreOwner) ((ProviderFactory) argument).invoke();
    case 21:
      return (TvLoginFragment) argument;
    case 22:
      return (ViewModelStoreOwner) ((ProviderFactory) argument).invoke();
    case 23:
      return (TvMainFragment) argument;
    case 24:
      return (ViewModelStoreOwner) ((ProviderFactory) argument).invoke();
    case 25:
      return (SelectableListFragment) argument;
    case 26:
      return (ViewModelStoreOwner) ((ProviderFactory) argument).invoke();
    case 27:
      return (ViewModelStoreOwner) ((MainOwnerProducer) argument).invoke();
    case 28:
      return (ViewModelStoreOwner) ((MoviesOwnerProducer) argument).invoke();
    default:
      // Every kind above 28, and any negative kind, returns the argument as a TvMoviesFragment.
      return (TvMoviesFragment) argument;
  }
}
}
