// Stands in for Firebase datatransport's CctTransportBackend under its obfuscated name: a = the data
// encoder, g_2 = the read timeout; a_2 is its HTTP request (a = url, b = body, c = api key), b_3 its
// HTTP response (code, redirect, next request millis).
package g1;

import java.net.URL;

public abstract class b_2 {
  public o2.n_2 a;
  public int g_2;

  public static final class a_2 {
    public final URL a;
    public final h1.m_2 b;
    public final String c;

    public a_2(URL a, h1.m_2 b, String c) {
      this.a = a;
      this.b = b;
      this.c = c;
    }
  }

  public static final class b_3 {
    public final int a;
    public final URL b;
    public final long c;

    public b_3(int a, URL b, long c) {
      this.a = a;
      this.b = b;
      this.c = c;
    }
  }
}
