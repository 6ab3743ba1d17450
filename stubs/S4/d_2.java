// Stands in for RxJava 3's Single.flatMap (SingleFlatMap) under its obfuscated name; hands the work on to RxJava 3.
package S4;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class d_2<T> extends E4.k_2<T> {
  private final Single<T> delegate;

  public d_2(SingleSource<?> source, Function mapper) {
    this.delegate = ((Single<Object>) Single.wrap((SingleSource<Object>) source)).flatMap(mapper);
  }

  @Override
  protected void subscribeActual(SingleObserver<? super T> observer) {
    delegate.subscribe(observer);
  }
}
