/*
 * A ViewModelProvider.Factory that works only through the CreationExtras overload of create. The
 * one-argument create always throws. The two-argument create matches the requested class against
 * each initializer's viewModelClass and fails with IllegalArgumentException when none matches.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandlesVM;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * The varargs array is kept by reference, so changes the caller later makes to that array
     * affect which classes match.
     */
    public final ViewModelInitializer<?>[] initializers;

    public ViewModelFactory(ViewModelInitializer<?>... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Callers must use the overload that takes CreationExtras; this one fails whatever
        // modelClass is.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        ViewModelInitializer<?>[] initializers = this.initializers;
        SavedStateHandlesVM viewModel = null;
        // Every initializer is checked. A match on modelClass yields a new SavedStateHandlesVM, and a later match
        // replaces an earlier one.
        for (ViewModelInitializer<?> initializer : initializers) {
            // Matching uses exact Class equality, so a subclass or superclass of modelClass does
            // not match.
            if (initializer.viewModelClass.equals(modelClass)) {
                viewModel = new SavedStateHandlesVM();
            }
        }
        // Also reached when the array is empty: new ViewModelFactory() throws for every class.
        if (viewModel == null) {
            throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
        }
        return viewModel;
    }
}
