// Stands in for RxJava 3's subjects.PublishSubject under its obfuscated name (c(value) = onNext):
// hands everything on to a real PublishSubject.
package Z4;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

public final class a_2<T> extends Subject<T> implements E4.h_2<T> {
  private final PublishSubject<T> delegate = PublishSubject.create();

  /** onNext */
  public void c(T value) {
    delegate.onNext(value);
  }

  /** onComplete */
  public void a() {
    delegate.onComplete();
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    delegate.subscribe(observer);
  }

  @Override
  public void onSubscribe(Disposable disposable) {
    delegate.onSubscribe(disposable);
  }

  @Override
  public void onNext(T value) {
    delegate.onNext(value);
  }

  @Override
  public void onError(Throwable error) {
    delegate.onError(error);
  }

  @Override
  public void onComplete() {
    delegate.onComplete();
  }

  @Override
  public boolean hasObservers() {
    return delegate.hasObservers();
  }

  @Override
  public boolean hasThrowable() {
    return delegate.hasThrowable();
  }

  @Override
  public boolean hasComplete() {
    return delegate.hasComplete();
  }

  @Override
  public Throwable getThrowable() {
    return delegate.getThrowable();
  }
}
