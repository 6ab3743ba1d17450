package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.z_2;

/**
 * Builds only model classes listed in initializers. The single-argument create always throws, so
 * callers must use the overload that takes extras.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelInitializer<?>[] initializers;

    public ViewModelFactory(ViewModelInitializer<?>... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final ViewModel create(Class modelClass, MutableCreationExtras extras) {
        ViewModelInitializer<?>[] initializers = this.initializers;
        z_2 viewModel = null;
        // Every initializer is checked. A match on modelClass yields a new z_2, and a later match
        // replaces an earlier one.
        for (ViewModelInitializer<?> initializer : initializers) {
            if (initializer.viewModelClass.equals(modelClass)) {
                viewModel = new z_2();
            }
        }
        // Also reached when the initializers array is empty.
        if (viewModel == null) {
            throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
        }
        return viewModel;
    }
}
