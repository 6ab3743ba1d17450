// Stands in for RxJava 3's Observable.defer (ObservableDefer) under its obfuscated name; hands the work on to RxJava 3.
package R4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

public final class e_2<T> extends E4.f_2<T> {
  private final Observable<T> delegate;

  public e_2(java.util.concurrent.Callable<? extends ObservableSource<? extends T>> supplier) {
    this.delegate = Observable.defer(supplier::call);
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    delegate.subscribe(observer);
  }
}
