// Stands in for RxJava 3's core.SingleOnSubscribe under its obfuscated name (a(emitter) = subscribe).
package E4;

public interface n_2<T> {
  void a(S4.a_2.a_3<T> emitter);
}
