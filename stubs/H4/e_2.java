// Stands in for RxJava 3's RunnableDisposable (Disposable.fromRunnable) under its obfuscated name: runs
// the runnable once, on the first dispose().
package H4;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class e_2 extends AtomicReference<Runnable> implements Disposable {
  public e_2(Runnable runnable) {
    super(runnable);
  }

  @Override
  public void dispose() {
    Runnable runnable = getAndSet(null);
    if (runnable != null) {
      runnable.run();
    }
  }

  @Override
  public boolean isDisposed() {
    return get() == null;
  }
}
