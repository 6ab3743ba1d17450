// Stands in for kotlinx.coroutines' internal DispatchedContinuation under its obfuscated name: the
// continuation it dispatches (C) and its thread-context count or element (E).
package C5;

import kotlin.coroutines.CoroutineContext;

public class i_2<T> implements e5.e_2<T> {
  public final e5.e_2<T> C;
  public final Object E;

  public i_2(e5.e_2<T> continuation, Object countOrElement) {
    this.C = continuation;
    this.E = countOrElement;
  }

  @Override
  public CoroutineContext getContext() {
    return C.getContext();
  }

  @Override
  public void k(Object result) {
    C.k(result);
  }
}
