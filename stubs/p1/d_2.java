// Stands in for Firebase datatransport's EventStore under its obfuscated name: a = clean up,
// A = has pending events for, C = load active contexts, m = persist.
package p1;

public interface d_2 {
  Object a();

  Object A(i1.r_2 transportContext);

  Iterable<i1.r_2> C();

  void m(i1.r_2 transportContext, i1.m_2 event);
}
