/*
 * Supplies, on each call, either a ViewModelStore or default CreationExtras for one owner reached
 * through a kotlin.Lazy, so the owner is not resolved until the first invoke(). The id chosen at
 * construction fixes which result every call returns, letting one class serve many call sites.
 * Nothing is cached here: each invoke() calls getValue() again and returns whatever the owner
 * reports at that moment.
 */
package tvmovie;

import androidx.lifecycle.ViewModelStoreOwner;

// Even ids return the view-model store of the lazily resolved owner; odd ids return the owner's default creation extras when it is a HasDefaultViewModelProviderFactory, else CreationExtras.Empty.
public final class ViewModelOwnerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Typed Object and cast back to kotlin.Lazy on every use, so a value of any other type fails only
     * when invoke() runs.
     */
    public final Object ownerLazy;
    /**
     * Even ids outside 0 to 22, e.g. 24 or -2, reach the default branch and return extras, not a
     * store.
     */
    public final int id;

    /**
     * ownerLazy.getValue() is called inside invoke(), never here, so resolving the owner waits until
     * the first call.
     */
    public ViewModelOwnerLambda(kotlin.Lazy ownerLazy, int id) {
        // Arity 0, matching Function0's no-argument invoke().
        super(0);
        this.id = id;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Dispatch reads only id and ownerLazy, both final, so repeated calls change no state
        // here. An exception thrown while the Lazy initializes propagates out of invoke().
        switch (id) {
            case 0:
                // Throws ClassCastException if the resolved value is not a ViewModelStoreOwner. A null owner
                // throws NullPointerException in this branch.
                return ((ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue()).getViewModelStore();
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue();
                // instanceof is false for null, so a null owner or one that is not a
                // HasDefaultViewModelProviderFactory gets the CreationExtras.Empty fallback instead of
                // throwing.
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // Same as id 0: each even id up to 22 returns the owner's ViewModelStore.
            case 2:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue()).getViewModelStore();
            // Same as id 1. The result is typed Object, so callers cast it to CreationExtras.
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // The store is fetched from the owner on each call; this lambda never creates one.
            case 4:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue()).getViewModelStore();
            // CreationExtras.Empty.INSTANCE is one shared object, so every owner without default
            // extras yields the same reference.
            case 5: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // Unlike the odd branches, this one has no fallback: a null owner throws instead of
            // returning a default.
            case 6:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue()).getViewModelStore();
            // An owner that implements HasDefaultViewModelProviderFactory supplies its own extras,
            // which are returned without inspection.
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 8:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue()).getViewModelStore();
            case 9: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 10:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue()).getViewModelStore();
            case 11: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 12:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue()).getViewModelStore();
            case 13: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 14:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue()).getViewModelStore();
            case 15: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // Like every even branch, the result depends only on the owner the Lazy yields, not on
            // which call site invokes.
            case 16:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue()).getViewModelStore();
            case 17: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 18:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue()).getViewModelStore();
            case 19: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            case 20:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue()).getViewModelStore();
            case 21: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
            // Last listed id; any higher id reaches the default branch below.
            case 22:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue()).getViewModelStore();
            // Repeats the odd-id body and runs for 23 and for every id not listed.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((kotlin.Lazy) ownerLazy).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
