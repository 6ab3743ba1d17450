// Stands in for Firebase datatransport's PersistedEvent under its obfuscated name: b = row id,
// c = transport context, a = the event.
package p1;

public abstract class f_2 {
  public abstract long b();

  public abstract i1.r_2 c();

  public abstract i1.h_2 a();
}
