// Stands in for RxJava 2's Observable.toList (ObservableToListSingle) under an invented name.
package reactive.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.List;

public final class ListSingle<T> extends Single<List<T>> {
  private final Single<List<T>> delegate;

  public ListSingle(ObservableSource<T> source) {
    this.delegate = Observable.wrap(source).toList();
  }

  @Override
  protected void subscribeActual(SingleObserver<? super List<T>> observer) {
    delegate.subscribe(observer);
  }
}
