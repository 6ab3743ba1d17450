// Stands in for RxJava 3's disposables.CompositeDisposable under its obfuscated name (d() = clear()):
// hands everything on to a real CompositeDisposable.
package H4;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

public final class b_2 implements Disposable, DisposableContainer {
  private final CompositeDisposable delegate = new CompositeDisposable();

  @Override
  public boolean add(Disposable disposable) {
    return delegate.add(disposable);
  }

  @Override
  public boolean remove(Disposable disposable) {
    return delegate.remove(disposable);
  }

  @Override
  public boolean delete(Disposable disposable) {
    return delegate.delete(disposable);
  }

  public void clear() {
    delegate.clear();
  }

  public int size() {
    return delegate.size();
  }

  /** clear: disposes what was added and stays usable. */
  public void d() {
    delegate.clear();
  }

  @Override
  public void dispose() {
    delegate.dispose();
  }

  @Override
  public boolean isDisposed() {
    return delegate.isDisposed();
  }
}
