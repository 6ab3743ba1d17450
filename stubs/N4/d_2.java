// Stands in for RxJava 3's ConsumerSingleObserver under its obfuscated name: hands a Single's value or
// error to the given consumers; disposing it cancels the subscription.
package N4;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Unlike RxJava's ConsumerSingleObserver, this stub does not implement
 * LambdaConsumerIntrospection, so it offers no hasCustomOnError check.
 */
public final class d_2<T> extends AtomicReference<Disposable> implements SingleObserver<T>, H4.c_2 {
  private final Consumer<? super T> onSuccess;
  private final Consumer<? super Throwable> onError;

  public d_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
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
