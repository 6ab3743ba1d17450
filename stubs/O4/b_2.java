// Stands in for RxJava 3's Completable.error(Throwable) (CompletableError) under its obfuscated name.
package O4;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class b_2 extends Completable implements E4.c_2 {
  private final Throwable error;

  public b_2(Throwable error) {
    this.error = error;
  }

  @Override
  protected void subscribeActual(CompletableObserver observer) {
    Completable.error(error).subscribe(observer);
  }
}
