// Stands in for the Mobile Ads SDK's reader of a value from the app's default preferences.
package ads.tasks;

import android.content.Context;

public final class PreferenceReader {
    /** The string under key, or null. */
    public static String read(Context context, String key) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).getString(key, null);
    }
}
