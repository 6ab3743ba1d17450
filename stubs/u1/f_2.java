// Stands in for the Google Mobile Ads SDK's AdRequest under its obfuscated name: new f_2(builder) =
// builder.build(); f_2.a_2 = AdRequest.Builder.
package u1;

import android.os.Bundle;

public class f_2 {
  public final int httpTimeoutMillis;
  public final Bundle networkExtras;

  public f_2(f_2.a_2 builder) {
    this.httpTimeoutMillis = builder.a.j;
    this.networkExtras = new Bundle(builder.a.networkExtras);
  }

  public static class a_2 extends u1.a_2<f_2.a_2> {
    public a_2() {}
  }
}
