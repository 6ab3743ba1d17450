// Stands in for Firebase encoders' JSON encoder configuration under its obfuscated name: a = object
// encoders, b = value encoders, c = fallback encoder, d = whether null values are left out.
package x3;

import java.util.Map;

public final class d_2 {
  public final Map<Class<?>, ObjectEncoder> a;
  public final Map<Class<?>, ObjectEncoder> b;
  public final ObjectEncoder c;
  public final boolean d;

  public d_2(Map<Class<?>, ObjectEncoder> a, Map<Class<?>, ObjectEncoder> b, ObjectEncoder c, boolean d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
