// Stands in for Firebase datatransport's SynchronizationGuard under its obfuscated name; a_2 is its
// CriticalSection (a = execute).
package q1;

public interface b_2 {
  interface a_2<T> {
    T a();
  }
}
