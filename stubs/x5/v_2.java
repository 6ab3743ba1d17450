// Stands in for kotlinx.coroutines' CoroutineContextKt.updateUndispatchedCompletion under its
// obfuscated name: c(...) is the undispatched completion (or null), n0() its clearThreadContext();
// hands on to kotlinx.coroutines.
package x5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

public final class v_2 {
  private final UndispatchedCoroutine<?> coroutine;

  private v_2(UndispatchedCoroutine<?> coroutine) {
    this.coroutine = coroutine;
  }

  public static v_2 c(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
    final UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
    return coroutine == null ? null : new v_2(coroutine);
  }

  public boolean n0() {
    return coroutine.clearThreadContext();
  }
}
