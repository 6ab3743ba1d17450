// Stands in for RxJava 3's Observable.firstOrError (ObservableElementAtSingle) under its obfuscated name; hands the work on to RxJava 3.
package R4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Predicate;

public final class h_2<T> extends E4.k_2<T> {
  private final Single<T> delegate;

  public h_2(ObservableSource<T> source) {
    this.delegate = Observable.wrap(source).firstOrError();
  }

  @Override
  protected void subscribeActual(SingleObserver<? super T> observer) {
    delegate.subscribe(observer);
  }
}
