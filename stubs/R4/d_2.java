// Stands in for RxJava 3's Observable.create (ObservableCreate) under its obfuscated name; a_2 is its
// emitter.
package R4;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.internal.disposables.CancellableDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class d_2<T> extends E4.f_2<T> {
  private final E4.g<T> source;

  public d_2(E4.g<T> source) {
    this.source = source;
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    a_2<T> emitter = new a_2<>(observer);
    observer.onSubscribe(emitter);
    try {
      source.b(emitter);
    } catch (Throwable error) {
      Exceptions.throwIfFatal(error);
      emitter.onError(error);
    }
  }

  public static final class a_2<T> extends AtomicReference<Disposable> implements ObservableEmitter<T>, Disposable {
    private final Observer<? super T> observer;

    a_2(Observer<? super T> observer) {
      this.observer = observer;
    }

    /** The observer under the obfuscated Observer's names (c = onNext, a = onComplete). */
    public final E4.i_2<T> y = new E4.i_2<T>() {
      @Override
      public void c(T value) {
        observer.onNext(value);
      }

      @Override
      public void a() {
        observer.onComplete();
      }
    };

    /** onError */
    public void a(Throwable error) {
      onError(error);
    }

    @Override
    public void onNext(T value) {
      if (value == null) {
        onError(new NullPointerException("onNext called with a null value."));
        return;
      }
      if (!isDisposed()) {
        observer.onNext(value);
      }
    }

    @Override
    public void onError(Throwable error) {
      if (!tryOnError(error)) {
        RxJavaPlugins.onError(error);
      }
    }

    @Override
    public boolean tryOnError(Throwable error) {
      if (error == null) {
        error = new NullPointerException("onError called with a null Throwable.");
      }
      if (!isDisposed()) {
        try {
          observer.onError(error);
        } finally {
          dispose();
        }
        return true;
      }
      return false;
    }

    @Override
    public void onComplete() {
      if (!isDisposed()) {
        try {
          observer.onComplete();
        } finally {
          dispose();
        }
      }
    }

    @Override
    public void setDisposable(Disposable disposable) {
      DisposableHelper.set(this, disposable);
    }

    @Override
    public void setCancellable(Cancellable cancellable) {
      setDisposable(new CancellableDisposable(cancellable));
    }

    @Override
    public ObservableEmitter<T> serialize() {
      // Returns this emitter itself, while RxJava's CreateEmitter returns a SerializedEmitter
      // wrapper that serializes concurrent onNext, onError and onComplete calls.
      return this;
    }

    @Override
    public void dispose() {
      DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
      return DisposableHelper.isDisposed(get());
    }
  }
}
