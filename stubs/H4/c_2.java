// Stands in for RxJava 3's disposables.Disposable under its obfuscated name (o = dispose).
package H4;

public interface c_2 extends io.reactivex.rxjava3.disposables.Disposable {
  /** dispose */
  default void o() {
    dispose();
  }
}
