// Stands in for kotlin.collections.CollectionsKt (throwIndexOverflow) under its obfuscated name (r).
package c5;

public final class k_2 {
  private k_2() {}

  /** An index counted in an int went past Integer.MAX_VALUE. */
  public static void r() {
    throw new ArithmeticException("Index overflow has happened.");
  }
}
