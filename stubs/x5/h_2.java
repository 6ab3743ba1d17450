// Stands in for kotlinx.coroutines' internal DispatchedTask under its obfuscated name: E reads the
// task's state, c(state) is its exception (or null), e(state) its value.
package x5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class h_2<T> {
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static final AtomicReferenceFieldUpdater<h_2, Object> E =
      AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "state");

  public volatile Object state;

  public Throwable c(Object state) {
    return state instanceof Throwable ? (Throwable) state : null;
  }

  @SuppressWarnings("unchecked")
  public T e(Object state) {
    return (T) state;
  }
}
