// Stands in for kotlinx.serialization's PrimitiveKind under its obfuscated name (f_2.a = STRING);
// kotlinx-serialization is not on the class path.
package M5;

public abstract class c_2 {
  public static final class f_2 extends c_2 {
    public static final f_2 a = new f_2();

    private f_2() {}

    @Override
    public String toString() {
      return "STRING";
    }
  }
}
