// Stands in for RxJava 2's Single.map (SingleMap) under an invented name.
package reactive.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class MappedSingle<T, R> extends Single<R> {
  private final Single<R> delegate;

  public MappedSingle(SingleSource<T> source, Function<? super T, ? extends R> mapper) {
    this.delegate = Single.wrap(source).map(mapper);
  }

  @Override
  protected void subscribeActual(SingleObserver<? super R> observer) {
    delegate.subscribe(observer);
  }
}
