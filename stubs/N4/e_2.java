// Stands in for RxJava 3's LambdaObserver under its obfuscated name: hands an Observable's items,
// error and completion to the given callbacks; disposing it cancels the subscription.
package N4;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class e_2<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
  private final Consumer<? super T> onNext;
  private final Consumer<? super Throwable> onError;
  private final Action onComplete;

  /**
   * RxJava's LambdaObserver also takes an onSubscribe consumer; this stub takes only three
   * callbacks.
   */
  public e_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
    this.onNext = onNext;
    this.onError = onError;
    this.onComplete = onComplete;
  }

  @Override
  public void onSubscribe(Disposable disposable) {
    // Only stores the upstream once; RxJava's LambdaObserver then also runs its onSubscribe
    // callback and routes a failure there to onError.
    DisposableHelper.setOnce(this, disposable);
  }

  @Override
  public void onNext(T value) {
    if (isDisposed()) {
      return;
    }
    try {
      onNext.accept(value);
    } catch (Throwable error) {
      Exceptions.throwIfFatal(error);
      get().dispose();
      onError(error);
    }
  }

  @Override
  public void onError(Throwable error) {
    if (isDisposed()) {
      RxJavaPlugins.onError(error);
      return;
    }
    lazySet(DisposableHelper.DISPOSED);
    try {
      onError.accept(error);
    } catch (Throwable inner) {
      Exceptions.throwIfFatal(inner);
      RxJavaPlugins.onError(new CompositeException(error, inner));
    }
  }

  @Override
  public void onComplete() {
    if (isDisposed()) {
      return;
    }
    lazySet(DisposableHelper.DISPOSED);
    try {
      onComplete.run();
    } catch (Throwable error) {
      Exceptions.throwIfFatal(error);
      RxJavaPlugins.onError(error);
    }
  }

  @Override
  public void dispose() {
    DisposableHelper.dispose(this);
  }

  @Override
  public boolean isDisposed() {
    return get() == DisposableHelper.DISPOSED;
  }
}
