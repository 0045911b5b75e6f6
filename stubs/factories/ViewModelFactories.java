// Stand-in for Hilt's DefaultViewModelFactories: view models the activity's component knows come from it, others from the delegate.
package factories;

import android.app.Fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ViewModelFactories {
    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        ViewModelProvider.Factory component = (ViewModelProvider.Factory) ((GeneratedComponentManager) fragment.getActivity()).generatedComponent();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                T viewModel = component.create(modelClass, extras);
                return viewModel != null ? viewModel : delegate.create(modelClass, extras);
            }
        };
    }
}
