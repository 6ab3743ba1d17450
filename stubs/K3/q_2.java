// Stands in for Firebase components' handler that does nothing with a provider (OptionalProvider's no-op
// DeferredHandler) under its obfuscated name.
package K3;

import B3.a_2;
import B3.b_2;

public final class q_2 implements a_2.a_3 {
    @Override
    public void b(b_2 provider) {
    }
}
