// Stands in for androidx.core.view.ViewCompat under its obfuscated name
// (d_2.u = setOnApplyWindowInsetsListener).
package P;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class M_2 {
  private M_2() {}

  public static final class d_2 {
    private d_2() {}

    public static void u(View view, z_2 listener) {
      ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
  }
}
