/*
 * Keeps owner.storedValue in step with shared preferences. On every change notification it rereads
 * the value for the fixed key through PreferenceReader.read and stores it. The changed key passed
 * in is not checked, so changes to unrelated keys also cause a reread.
 */
package ads.tasks;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AdsUtil owner;
    public final Context context;
    public final String key;

    public PrefsChangeListener(AdsUtil owner,
                                       Context context, String str) {
        this.owner = owner;
        this.context = context;
        this.key = str;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        owner.storedValue.set(PreferenceReader.read(context, key));
    }
}
