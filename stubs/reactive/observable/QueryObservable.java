// Stands in for RxJava 2's Observable under an invented name, for an RxJava 3 source: RxJava 2
// observers and RxJava 3 observers (as an E4.h_2) can both subscribe to it.
package reactive.observable;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class QueryObservable<T> extends Observable<T> implements E4.h_2<T> {
  private final io.reactivex.rxjava3.core.ObservableSource<T> source;

  public QueryObservable(io.reactivex.rxjava3.core.ObservableSource<T> source) {
    this.source = source;
  }

  @Override
  public void subscribe(io.reactivex.rxjava3.core.Observer<? super T> observer) {
    source.subscribe(observer);
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    app.rx.RxInterop.toV2(source).subscribe(observer);
  }
}
