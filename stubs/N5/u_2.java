// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name:
// a() = childSerializers(), b() = descriptor.
package N5;

public interface u_2<T> extends L5.a_2<T> {
  L5.a_2<?>[] a();

  M5.d_2 b();
}
