// Stands in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name (y = element).
package o5;

public final class t_2 {
  public long y;
}
