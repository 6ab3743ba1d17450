// Stands in for RxJava 3's Observable.flatMapIterable (ObservableFlattenIterable) under its obfuscated name; hands the work on to RxJava 3.
package R4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

public final class f_2<T> extends E4.f_2<T> {
  private final Observable<T> delegate;

  public f_2(ObservableSource<?> source, Function mapper) {
    this.delegate = ((Observable<Object>) Observable.wrap((ObservableSource<Object>) source)).flatMapIterable(mapper);
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    delegate.subscribe(observer);
  }
}
