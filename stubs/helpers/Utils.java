// Stands in for R8-merged Kotlin and RxJava 3 helpers under an invented name: lazy(mode, initializer),
// Disposable.addTo(composite) and Observable.subscribe(onNext).
package helpers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Utils {
  private Utils() {}

  public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<T> initializer) {
    return LazyKt.lazy(mode, initializer);
  }

  public static Disposable addTo(CompositeDisposable composite, Disposable disposable) {
    composite.add(disposable);
    return disposable;
  }

  public static <T> Disposable subscribeWith(Observable<T> observable, Function1<? super T, ?> onNext) {
    return observable.subscribe(onNext::invoke);
  }
}
