// Stands in for Firebase datatransport's EventInternal class under its obfuscated name: m = toBuilder;
// its builder a_2 adds metadata (a) and builds (b).
package i1;

public abstract class h_2 {
  public abstract a_2 m();

  public abstract static class a_2 {
    public abstract a_2 a(String name, String value);

    public abstract h_2 b();
  }
}
