// Stands in for Firebase datatransport's EventInternal under its obfuscated name: the members the
// event store reads (k = transport name, e = event millis, l = uptime millis, d = payload, c = code,
// i = product id, j = pseudonymous id, f/g = experiment ids, b = metadata).
package i1;

import java.util.Map;

public interface m_2 {
  String k();

  long e();

  long l();

  EncodedPayload d();

  Integer c();

  Integer i();

  String j();

  byte[] f();

  byte[] g();

  Map<String, String> b();
}
