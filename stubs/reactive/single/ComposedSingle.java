// Stands in for RxJava 2's Single.onErrorReturn (SingleOnErrorReturn) under an invented name.
package reactive.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class ComposedSingle<T> extends Single<T> {
  private final Single<T> delegate;

  public ComposedSingle(SingleSource<T> source, Function<Throwable, ? extends T> valueSupplier) {
    this.delegate = Single.wrap(source).onErrorReturn(valueSupplier);
  }

  @Override
  protected void subscribeActual(SingleObserver<? super T> observer) {
    delegate.subscribe(observer);
  }
}
