// Stands in for RxJava 3's Completable.complete() (CompletableEmpty) under its obfuscated name.
package O4;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class a_2 extends Completable implements E4.c_2 {
  public static final a_2 a = new a_2();

  private a_2() {}

  @Override
  protected void subscribeActual(CompletableObserver observer) {
    Completable.complete().subscribe(observer);
  }
}
