// Stands in for kotlinx.coroutines' internal ThreadContextKt under its obfuscated name (c =
// updateThreadContext, a = restoreThreadContext, a_5 = NO_THREAD_ELEMENTS); hands on to it.
package C5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class C_2 {
  private C_2() {}

  public static final Object a_5 = ThreadContextKt.NO_THREAD_ELEMENTS;

  public static Object c(CoroutineContext context, Object countOrElement) {
    return ThreadContextKt.updateThreadContext(context, countOrElement);
  }

  public static void a(CoroutineContext context, Object oldState) {
    ThreadContextKt.restoreThreadContext(context, oldState);
  }
}
