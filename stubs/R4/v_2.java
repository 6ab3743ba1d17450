// Stands in for RxJava 3's Observable.toList (ObservableToListSingle) under its obfuscated name; hands the work on to RxJava 3.
package R4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Predicate;

public final class v_2<T> extends E4.k_2<T> {
  private final Single<T> delegate;

  public v_2(ObservableSource<?> source) {
    this.delegate = (Single) ((Observable<Object>) Observable.wrap((ObservableSource<Object>) source)).toList();
  }

  @Override
  protected void subscribeActual(SingleObserver<? super T> observer) {
    delegate.subscribe(observer);
  }
}
