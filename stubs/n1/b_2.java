// Stands in for Firebase datatransport's DefaultScheduler under its obfuscated name: a = work
// scheduler, d = event store.
package n1;

public abstract class b_2 {
  public o1.WorkScheduler a;
  public p1.d_2 d;
}
