// Stands in for androidx.core.app.ShareCompat under its obfuscated name. a_2 is its IntentBuilder
// with the fields the compiled code touches (b = the intent, c = chooser title, d = streams) and
// a() = startChooser(); it hands on to the real IntentBuilder.
package E;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ShareCompat;

import java.util.ArrayList;

public final class A_2 {
  private A_2() {}

  public static final class a_2 {
    private final ShareCompat.IntentBuilder builder;
    public final Intent b;
    public CharSequence c;
    public ArrayList<Uri> d;

    public a_2(Context context) {
      this.builder = new ShareCompat.IntentBuilder(context);
      this.b = builder.getIntent();
    }

    public void a() {
      if (d != null) {
        for (Uri uri : d) {
          builder.addStream(uri);
        }
      }
      builder.setChooserTitle(c);
      builder.startChooser();
    }
  }
}
