// Stands in for Firebase datatransport's WorkScheduler (its obfuscated name is not known): b = schedule.
package o1;

public interface WorkScheduler {
  void b(i1.r_2 transportContext, int attemptNumber);
}
