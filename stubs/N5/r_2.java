// Stands in for kotlinx.serialization's internal EnumSerializer under its obfuscated name: the
// enum's values and their descriptor. kotlinx-serialization is not on the class path.
package N5;

public final class r_2<T extends Enum<T>> implements L5.a_2<T> {
  public final T[] values;
  public final p_2 descriptor;

  public r_2(T[] values, p_2 descriptor) {
    this.values = values;
    this.descriptor = descriptor;
  }
}
