// Stands in for the Mobile Ads SDK's utilities: the main-thread handler, URI parsing and a value read from preferences.
package ads.tasks;

import android.net.Uri;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class AdsUtil {
    public static final AdHandler handler = new AdHandler(Looper.getMainLooper());

    public final AtomicReference<String> storedValue = new AtomicReference<>();

    /** The query parameters of uri, in their order. */
    public static Map<String, String> parseUri(Uri uri) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }
}
