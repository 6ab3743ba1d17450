// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name (h(p) = invoke(p)).
package n5;

import kotlin.jvm.functions.Function1;

public interface l_2<P, R> extends Function1<P, R> {
  R h(P p);

  @Override
  default R invoke(P p) {
    return h(p);
  }
}
