// Stands in for RxJava 3's Maybe.switchIfEmpty(Single) (MaybeSwitchIfEmptySingle) under its obfuscated
// name; hands the work on to RxJava 3.
package P4;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class a_2<T> extends E4.k_2<T> {
  private final Single<T> delegate;

  public a_2(MaybeSource<T> source, SingleSource<? extends T> other) {
    this.delegate = Maybe.wrap(source).switchIfEmpty(other);
  }

  @Override
  protected void subscribeActual(SingleObserver<? super T> observer) {
    delegate.subscribe(observer);
  }
}
