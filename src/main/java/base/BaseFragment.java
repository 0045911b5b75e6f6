package base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import binding.DataBinding;

import com.mobiflix.tv.MainActivity;

import factories.ViewModelFactories;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import tvmovie.ViewModelOwnerLambda;

public abstract class BaseFragment<V extends BaseViewModel, B extends DataBinding> extends Fragment
        implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public B binding;
    /** Created with the view and cancelled with it. */
    public CoroutineScope viewScope;

    public abstract B inflate(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflate(inflater, container);
        viewScope = CoroutineScopeKt.MainScope();
        return binding.root;
    }

    @Override
    public void onDestroyView() {
        CoroutineScopeKt.cancel(viewScope, null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        viewModelStore.clear();
        super.onDestroy();
    }

    public B getBinding() {
        return binding;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * The app's component builds the view models it knows; the back-stack entry that shows this
     * fragment gives the factory for the others.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, ((MainActivity) getActivity()).navController.entryOf(this).getDefaultViewModelProviderFactory());
    }

    public void navigate(int destinationId) {
        ((MainActivity) getActivity()).navController.navigate(destinationId, null);
    }

    public static void navigateBack(Fragment fragment) {
        ((MainActivity) fragment.getActivity()).navController.popBackStack();
    }

    /** The binding of a screen that shows only its title. */
    public static DataBinding titleScreen(LayoutInflater inflater, String title) {
        TextView view = new TextView(inflater.getContext());
        view.setText(title);
        return new DataBinding(view) {
        };
    }

    /**
     * A view model of the owner that ownerProducer gives: its store and extras come from the
     * ViewModelOwnerLambda pair storeId and storeId + 1, its factory from the owner.
     */
    public static Lazy viewModels(Class viewModelClass, Function0 ownerProducer, int storeId) {
        Lazy owner = LazyKt.lazy(ownerProducer);
        Function0 factory = () -> ((HasDefaultViewModelProviderFactory) owner.getValue()).getDefaultViewModelProviderFactory();
        return new ViewModelLazy(JvmClassMappingKt.getKotlinClass(viewModelClass), new ViewModelOwnerLambda(owner, storeId), factory, new ViewModelOwnerLambda(owner, storeId + 1));
    }
}
