// Stands in for kotlin.coroutines.Continuation under its obfuscated name (k(result) = resumeWith).
package e5;

import kotlin.coroutines.Continuation;

public interface e_2<T> extends Continuation<T> {
  void k(Object result);

  @Override
  default void resumeWith(Object result) {
    k(result);
  }
}
