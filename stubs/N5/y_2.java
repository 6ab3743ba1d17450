// Stands in for kotlinx.serialization.internal.IntSerializer under its obfuscated name (a = the instance).
package N5;

public final class y_2 implements L5.a_2<Integer> {
  public static final y_2 a = new y_2();

  private y_2() {}
}
