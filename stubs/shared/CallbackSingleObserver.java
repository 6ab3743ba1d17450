// Stands in for RxJava 2's ConsumerSingleObserver under an invented name: hands a Single's value or
// error to the given consumers; disposing it cancels the subscription.
package shared;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Like RxJava's ConsumerSingleObserver, it marks itself disposed before handing on a value or
 * error, and it routes consumer failures to RxJavaPlugins; unlike that class, it does not
 * implement LambdaConsumerIntrospection, so it offers no hasCustomOnError.
 */
public final class CallbackSingleObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
  private final Consumer<? super T> onSuccess;
  private final Consumer<? super Throwable> onError;

  public CallbackSingleObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
    this.onSuccess = onSuccess;
    this.onError = onError;
  }

  @Override
  public void onSubscribe(Disposable disposable) {
    DisposableHelper.setOnce(this, disposable);
  }

  @Override
  public void onSuccess(T value) {
    lazySet(DisposableHelper.DISPOSED);
    try {
      onSuccess.accept(value);
    } catch (Throwable error) {
      Exceptions.throwIfFatal(error);
      RxJavaPlugins.onError(error);
    }
  }

  @Override
  public void onError(Throwable error) {
    lazySet(DisposableHelper.DISPOSED);
    try {
      onError.accept(error);
    } catch (Throwable inner) {
      Exceptions.throwIfFatal(inner);
      RxJavaPlugins.onError(new CompositeException(error, inner));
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
