// Stands in for an R8-merged helper class of Kotlin and RxKotlin functions under its obfuscated name:
// f = kotlin.LazyKt.lazy(mode, initializer), h = CompositeDisposable.plusAssign(disposable),
// i = Single.subscribeBy(onSuccess), j = Observable.subscribeBy(onNext) (errors go to RxJavaPlugins as
// OnErrorNotImplementedException).
package H1;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class e_2 {
  private e_2() {}

  public static <T> b5.d_2<T> f(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
    final Lazy<T> lazy = LazyKt.lazy(mode, initializer);
    return new b5.d_2<T>() {
      @Override
      public T getValue() {
        return lazy.getValue();
      }

      @Override
      public boolean isInitialized() {
        return lazy.isInitialized();
      }
    };
  }

  public static void h(DisposableContainer composite, Disposable disposable) {
    composite.add(disposable);
  }

  /** The RxJava 2 disposable is disposed together with the composite. */
  public static void h(DisposableContainer composite, io.reactivex.disposables.Disposable disposable) {
    composite.add(Disposable.fromAction(disposable::dispose));
  }

  /** The RxJava 3 disposable is disposed together with the RxJava 2 composite. */
  public static void h(io.reactivex.internal.disposables.DisposableContainer composite, Disposable disposable) {
    composite.add(io.reactivex.disposables.Disposables.fromAction(disposable::dispose));
  }

  public static void h(io.reactivex.internal.disposables.DisposableContainer composite,
      io.reactivex.disposables.Disposable disposable) {
    composite.add(disposable);
  }

  public static <T> N4.d_2<T> i(SingleSource<T> single, final Function1<? super T, ?> onSuccess) {
    N4.d_2<T> observer = new N4.d_2<>(onSuccess::invoke,
        error -> RxJavaPlugins.onError(new OnErrorNotImplementedException(error)));
    single.subscribe(observer);
    return observer;
  }

  /** Observable.subscribeBy(onNext) (errors go to RxJavaPlugins as OnErrorNotImplementedException). */
  public static <T> N4.e_2<T> j(io.reactivex.rxjava3.core.ObservableSource<T> observable, final Function1<? super T, ?> onNext) {
    N4.e_2<T> observer = new N4.e_2<>(onNext::invoke,
        error -> RxJavaPlugins.onError(new OnErrorNotImplementedException(error)), () -> { });
    observable.subscribe(observer);
    return observer;
  }
}
