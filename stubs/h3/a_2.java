// Stands in for Firebase's saved-state listener under its obfuscated name (b = onSaveState).
package h3;

import android.os.Bundle;

public interface a_2 {
  void b(Bundle bundle);
}
