// Stands in for RxKotlin's RxJava 3 extensions under an invented name: addTo(composite, d) =
// composite.plusAssign(d), subscribeBy(single, onSuccess) (errors go to RxJavaPlugins as
// OnErrorNotImplementedException).
package app.extensions;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.jvm.functions.Function1;

public final class RxExtensions {
  private RxExtensions() {}

  public static void addTo(DisposableContainer composite, Disposable disposable) {
    composite.add(disposable);
  }

  /** The RxJava 2 disposable is disposed together with the RxJava 3 composite. */
  public static void addTo(DisposableContainer composite, io.reactivex.disposables.Disposable disposable) {
    composite.add(app.rx.RxInterop.toV3(disposable));
  }

  public static <T> Disposable subscribeBy(SingleSource<T> single, final Function1<? super T, ?> onSuccess) {
    return Single.wrap(single).subscribe(onSuccess::invoke,
        error -> RxJavaPlugins.onError(new OnErrorNotImplementedException(error)));
  }
}
