// Stands in for Firebase encoders' ObjectEncoder (obfuscated name unknown): writes one value.
package x3;

import java.io.IOException;

public interface ObjectEncoder {
  void encode(Object value, e_2 context) throws IOException;
}
