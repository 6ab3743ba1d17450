package app.preferences;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A preference that binds its state with subscriptions. onBind (re)binds it and returns what
 * ends those subscriptions.
 */
public interface DisposingPreference {
  Disposable onBind();
}
