// Stands in for RxJava 3's core.Single under its obfuscated name (a(observer) = subscribe(observer)).
// The operator classes in S4/R4/P4 extend it and hand their work on to RxJava 3's own operators.
package E4;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public abstract class k_2<T> extends Single<T> implements o_2<T> {
  public final void a(SingleObserver<? super T> observer) {
    subscribe(observer);
  }

  /** A k_2 that subscribes observers to source. */
  public static <T> k_2<T> of(final SingleSource<T> source) {
    if (source instanceof k_2) {
      return (k_2<T>) source;
    }
    return new k_2<T>() {
      @Override
      protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
      }
    };
  }
}
