// Stands in for RxJava 2's Single.observeOn (SingleObserveOn) under an invented name.
package reactive.single;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class ScheduledSingle<T> extends Single<T> {
  private final Single<T> delegate;

  public ScheduledSingle(SingleSource<T> source, Scheduler scheduler) {
    this.delegate = Single.wrap(source).observeOn(scheduler);
  }

  @Override
  protected void subscribeActual(SingleObserver<? super T> observer) {
    delegate.subscribe(observer);
  }
}
