// Stands in for kotlin.jvm.functions.Function1 under an invented name (accept(p) = invoke(p)).
package functions;

import kotlin.jvm.functions.Function1;

public interface BillingConsumer<P, R> extends Function1<P, R> {
  R accept(P p);

  @Override
  default R invoke(P p) {
    return accept(p);
  }
}
