// Stands in for RxJava 3's Observable.throttleFirst (ObservableThrottleFirstTimed) under its obfuscated
// name; hands the work on to RxJava 3.
package R4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

public final class u_2<T> extends E4.f_2<T> {
  private final Observable<T> delegate;

  public u_2(ObservableSource<T> source, long windowDuration, TimeUnit unit, Scheduler scheduler) {
    this.delegate = Observable.wrap(source).throttleFirst(windowDuration, unit, scheduler);
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    delegate.subscribe(observer);
  }
}
