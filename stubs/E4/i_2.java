// Stands in for RxJava 3's core.Observer under its obfuscated name (c = onNext, a = onComplete).
package E4;

public interface i_2<T> {
  void c(T value);

  void a();
}
