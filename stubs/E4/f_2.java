// Stands in for RxJava 3's core.Observable under its obfuscated name. The operator classes in R4 extend
// it and hand their work on to RxJava 3's own operators (g = merge, h = observeOn).
package E4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public abstract class f_2<T> extends Observable<T> implements h_2<T> {
  /** An f_2 that subscribes observers to source. */
  public static <T> f_2<T> of(final ObservableSource<T> source) {
    if (source instanceof f_2) {
      return (f_2<T>) source;
    }
    return new f_2<T>() {
      @Override
      protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
      }
    };
  }

  /** Observable.merge(first, second). */
  public static <T> f_2<T> g(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
    return of(Observable.merge(first, second));
  }

  /** observeOn(scheduler). */
  public final f_2<T> h(io.reactivex.rxjava3.core.Scheduler scheduler) {
    return of(observeOn(scheduler));
  }
}
