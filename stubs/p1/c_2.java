// Stands in for Firebase datatransport's ClientHealthMetricsStore under its obfuscated name: e = load
// metrics, i = reset metrics.
package p1;

public interface c_2 {
  Object e();

  void i();
}
