// Stands in for Play services' OnSuccessListener under its obfuscated name (d = onSuccess).
package o2;

public interface f_2 {
  void d(Object result);
}
