package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Entry that tells {@link ViewModelFactory} which ViewModel class it can create.
 */
public final class ViewModelInitializer<T extends ViewModel> {
    public final Class<T> viewModelClass;

    /**
     * The factory compares this with equals, so it must be the exact class that is requested.
     */
    public ViewModelInitializer(Class viewModelClass) {
        this.viewModelClass = viewModelClass;
    }
}
