// Stands in for Firebase encoders' JsonValueObjectEncoderContext under its obfuscated name: writes a
// value through the encoder registered for its class (h), then ends (j); b is its JSON writer.
package x3;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class e_2 {
  public final JsonWriter b;
  private final Map<Class<?>, ObjectEncoder> objectEncoders;
  private final Map<Class<?>, ObjectEncoder> valueEncoders;
  private final ObjectEncoder fallbackEncoder;

  public e_2(Writer writer, Map<Class<?>, ObjectEncoder> objectEncoders, Map<Class<?>, ObjectEncoder> valueEncoders,
      ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
    this.b = new JsonWriter(writer);
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  public void h(Object value) throws IOException {
    ObjectEncoder encoder = objectEncoders.get(value.getClass());
    if (encoder == null) {
      encoder = valueEncoders.get(value.getClass());
    }
    if (encoder == null) {
      encoder = fallbackEncoder;
    }
    if (encoder == null) {
      throw new v3.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
    encoder.encode(value, this);
  }

  public void j() throws IOException {
    b.flush();
  }
}
