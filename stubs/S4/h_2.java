// Stands in for RxJava 3's Single.observeOn (SingleObserveOn) under its obfuscated name; hands the work on to RxJava 3.
package S4;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class h_2<T> extends E4.k_2<T> {
  private final Single<T> delegate;

  public h_2(SingleSource<T> source, io.reactivex.rxjava3.core.Scheduler scheduler) {
    this.delegate = Single.wrap(source).observeOn(scheduler);
  }

  @Override
  protected void subscribeActual(SingleObserver<? super T> observer) {
    delegate.subscribe(observer);
  }
}
