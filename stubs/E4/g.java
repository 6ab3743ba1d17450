// Stands in for RxJava 3's core.ObservableOnSubscribe under its obfuscated name (b(emitter) = subscribe).
package E4;

public interface g<T> {
  void b(R4.d_2.a_2<T> emitter);
}
