// Stands in for Play Billing's broadcast receiver holder under its obfuscated name (b = unregister).
package e1;

import android.content.Context;

public interface o_2 {
  void b(Context context);
}
