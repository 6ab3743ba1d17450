// Stands in for kotlin.jvm.functions.Function0 under an invented name (get() = invoke()).
package functions;

import kotlin.jvm.functions.Function0;

public interface Supplier<T> extends Function0<T> {
  T get();

  @Override
  default T invoke() {
    return get();
  }
}
