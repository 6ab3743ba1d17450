// Stands in for RxKotlin's RxJava 2 extensions under an invented name: addTo(composite, d) =
// composite.plusAssign(d), subscribeTo(single, onSuccess) = single.subscribeBy(onSuccess) (errors go to
// RxJavaPlugins as OnErrorNotImplementedException).
package app.rx;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.jvm.functions.Function1;

public final class RxExtensions {
  private RxExtensions() {}

  public static void addTo(DisposableContainer composite, Disposable disposable) {
    composite.add(disposable);
  }

  /** The RxJava 2 disposable is disposed together with the RxJava 3 composite. */
  public static void addTo(io.reactivex.rxjava3.disposables.DisposableContainer composite, Disposable disposable) {
    composite.add(RxInterop.toV3(disposable));
  }

  public static <T> Disposable subscribeTo(SingleSource<T> single, final Function1<? super T, ?> onSuccess) {
    return Single.wrap(single).subscribe(onSuccess::invoke,
        error -> RxJavaPlugins.onError(new OnErrorNotImplementedException(error)));
  }
}
