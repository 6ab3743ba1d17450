// Stands in for RxJava 3's Observable.firstElement (ObservableElementAtMaybe) under its obfuscated name;
// hands the work on to RxJava 3.
package R4;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public final class g<T> extends Maybe<T> {
  private final Maybe<T> delegate;

  public g(ObservableSource<T> source) {
    this.delegate = Observable.wrap(source).firstElement();
  }

  @Override
  protected void subscribeActual(MaybeObserver<? super T> observer) {
    delegate.subscribe(observer);
  }
}
