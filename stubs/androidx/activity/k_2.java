// Stands in for androidx.activity.EdgeToEdge's default navigation bar scrims under its obfuscated
// name (a = DefaultLightScrim, b = DefaultDarkScrim).
package androidx.activity;

public final class k_2 {
  private k_2() {}

  public static final int a = EdgeToEdge.getDefaultLightScrim();
  public static final int b = EdgeToEdge.getDefaultDarkScrim();
}
