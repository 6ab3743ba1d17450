// Stands in for an obfuscated AndroidX class whose c(boolean) one kind of a merged runnable calls
// (BillingConnectionCloser2); the app never creates that kind.
package m;

public interface d0_2 {
  void c(boolean value);
}
