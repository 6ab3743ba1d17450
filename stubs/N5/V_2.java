// Stands in for kotlinx.serialization.internal.StringSerializer under its obfuscated name (a = the
// instance, b = its descriptor, the real StringSerializer's).
package N5;

public final class V_2 implements L5.a_2<String> {
  public static final V_2 a = new V_2();
  public static final M5.d_2 b =
      new M5.j_2.Real(kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor());

  private V_2() {}
}
