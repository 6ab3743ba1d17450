// Stands in for Firebase datatransport's WorkInitializer under its obfuscated name: b = event store,
// c = work scheduler.
package o1;

public abstract class m_2 {
  public p1.d_2 b;
  public WorkScheduler c;
}
