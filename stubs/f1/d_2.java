// Stands in for Firebase datatransport's Priority under its obfuscated name.
package f1;

public enum d_2 {
  DEFAULT,
  VERY_LOW,
  HIGHEST
}
