// Stands in for androidx.core.view.OnApplyWindowInsetsListener under its obfuscated name
// (f = onApplyWindowInsets).
package P;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface z_2 extends OnApplyWindowInsetsListener {
  k0_2 f(View view, k0_2 insets);

  @Override
  default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    return f(view, new k0_2(insets)).insets;
  }
}
