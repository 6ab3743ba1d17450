// Stands in for Firebase datatransport's AutoValue_PersistedEvent under its obfuscated name.
package p1;

public final class b_2 extends f_2 {
  private final long id;
  private final i1.r_2 transportContext;
  private final i1.h_2 event;

  /**
   * Null arguments are accepted here, unlike AutoValue, which throws NullPointerException.
   */
  public b_2(long id, i1.r_2 transportContext, i1.h_2 event) {
    this.id = id;
    this.transportContext = transportContext;
    this.event = event;
  }

  @Override
  public long b() {
    return id;
  }

  @Override
  public i1.r_2 c() {
    return transportContext;
  }

  @Override
  public i1.h_2 a() {
    return event;
  }
}
