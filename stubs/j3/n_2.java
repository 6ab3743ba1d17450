// Stands in for a Play services task callable under its obfuscated name (call = run it).
package j3;

public interface n_2 {
  Object call();
}
