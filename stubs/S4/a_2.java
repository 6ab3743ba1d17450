// Stands in for RxJava 3's Single.create (SingleCreate) under its obfuscated name; a_3 is its emitter
// (a(value) = onSuccess). The emitter holds its disposable as an H4.c_2, with K4.b_2.DISPOSED once
// disposed, as the inlined setDisposable of its callers expects.
package S4;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.internal.disposables.CancellableDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class a_2<T> extends E4.k_2<T> {
  private final E4.n_2<T> source;

  public a_2(E4.n_2<T> source) {
    this.source = source;
  }

  @Override
  protected void subscribeActual(SingleObserver<? super T> observer) {
    a_3<T> emitter = new a_3<>(observer);
    observer.onSubscribe(emitter);
    try {
      source.a(emitter);
    } catch (Throwable error) {
      Exceptions.throwIfFatal(error);
      emitter.onError(error);
    }
  }

  public static final class a_3<T> extends AtomicReference<H4.c_2> implements E4.l_2<T>, H4.c_2 {
    private final SingleObserver<? super T> downstream;

    a_3(SingleObserver<? super T> downstream) {
      this.downstream = downstream;
    }

    /** onSuccess */
    public void a(T value) {
      onSuccess(value);
    }

    @Override
    public void onSuccess(T value) {
      if (get() != K4.b_2.DISPOSED) {
        H4.c_2 previous = getAndSet(K4.b_2.DISPOSED);
        if (previous != K4.b_2.DISPOSED) {
          try {
            if (value == null) {
              downstream.onError(new NullPointerException("onSuccess called with a null value."));
            } else {
              downstream.onSuccess(value);
            }
          } finally {
            if (previous != null) {
              previous.dispose();
            }
          }
        }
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
      if (get() != K4.b_2.DISPOSED) {
        H4.c_2 previous = getAndSet(K4.b_2.DISPOSED);
        if (previous != K4.b_2.DISPOSED) {
          try {
            downstream.onError(error);
          } finally {
            if (previous != null) {
              previous.dispose();
            }
          }
          return true;
        }
      }
      return false;
    }

    /**
     * A Disposable that is not an H4.c_2 is stored behind a forwarding wrapper, so get() does not
     * return the passed object. RxJava's own emitter stores it as is through DisposableHelper.set.
     * Replacing or disposing still disposes the previous one, as there.
     */
    @Override
    public void setDisposable(Disposable disposable) {
      H4.c_2 next;
      if (disposable == null || disposable instanceof H4.c_2) {
        next = (H4.c_2) disposable;
      } else {
        next = new H4.c_2() {
          @Override
          public void dispose() {
            disposable.dispose();
          }

          @Override
          public boolean isDisposed() {
            return disposable.isDisposed();
          }
        };
      }
      while (true) {
        H4.c_2 current = get();
        if (current == K4.b_2.DISPOSED) {
          if (next != null) {
            next.dispose();
          }
          return;
        }
        if (compareAndSet(current, next)) {
          if (current != null) {
            current.dispose();
          }
          return;
        }
      }
    }

    @Override
    public void setCancellable(Cancellable cancellable) {
      setDisposable(new CancellableDisposable(cancellable));
    }

    @Override
    public void dispose() {
      H4.c_2 current = get();
      if (current != K4.b_2.DISPOSED) {
        current = getAndSet(K4.b_2.DISPOSED);
        if (current != K4.b_2.DISPOSED && current != null) {
          current.dispose();
        }
      }
    }

    @Override
    public boolean isDisposed() {
      return get() == K4.b_2.DISPOSED;
    }
  }
}
