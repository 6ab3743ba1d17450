package app.ui;

import android.content.Context;
import android.widget.Toast;
import androidx.annotation.StringRes;

/**
 * Shows a short message to the user.
 */
public final class Messages {
  private Messages() {}

  public static void showMessage(Context context, @StringRes int message) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
  }
}
