// Stand-in for androidx's SavedStateViewModelFactory: builds a view model through its no-argument constructor.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class T_2 implements ViewModelProvider.Factory {
    public final Application application;

    /**
     * Owner and defaultArgs are ignored here; the real factory uses them to supply a
     * SavedStateHandle.
     */
    public T_2(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        try {
            return JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
