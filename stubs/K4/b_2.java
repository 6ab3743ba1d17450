// Stands in for RxJava 3's DisposableHelper under its obfuscated name: DISPOSED marks a disposed
// reference, e(reference) disposes what the reference holds.
package K4;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public enum b_2 implements H4.c_2 {
  DISPOSED;

  public static boolean e(AtomicReference<Disposable> reference) {
    return DisposableHelper.dispose(reference);
  }

  @Override
  public void dispose() {
  }

  @Override
  public boolean isDisposed() {
    return true;
  }
}
