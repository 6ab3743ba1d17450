// Stands in for Play services' Continuation under its obfuscated name (b = then).
package o2;

public interface a_2 {
  Object b(i_2 task);
}
