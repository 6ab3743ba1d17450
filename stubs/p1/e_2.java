// Stands in for Firebase datatransport's EventStoreConfig under its obfuscated name: e = max storage
// bytes, d = max blob bytes per row, c = load batch size.
package p1;

public interface e_2 {
  long e();

  int d();

  int c();
}
