// Stands in for RxJava 2's Completable.toSingleDefault(true) (CompletableToSingle) under an invented name.
package reactive.completable;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class CompletableResultSingle<T> extends Single<Boolean> {
  private final Single<Boolean> delegate;

  public CompletableResultSingle(CompletableSource source) {
    this.delegate = Completable.wrap(source).toSingleDefault(Boolean.TRUE);
  }

  @Override
  protected void subscribeActual(SingleObserver<? super Boolean> observer) {
    delegate.subscribe(observer);
  }
}
