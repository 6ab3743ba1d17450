// Stands in for RxJava 2's Single.flatMap (SingleFlatMap) under an invented name.
package reactive.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class FlatMappedSingle<T, R> extends Single<R> {
  private final Single<R> delegate;

  public FlatMappedSingle(SingleSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
    this.delegate = Single.wrap(source).flatMap(mapper);
  }

  @Override
  protected void subscribeActual(SingleObserver<? super R> observer) {
    delegate.subscribe(observer);
  }
}
