// Stands in for the Mobile Ads SDK's ad loader built from a request, a context and an ad unit.
package loader;

import android.content.Context;

import com.google.android.gms.internal.ads.go;

public final class AdLoader {
    public final go request;
    public final Context context;
    public final String adUnitId;

    public AdLoader(go request, Context context, String adUnitId) {
        this.request = request;
        this.context = context;
        this.adUnitId = adUnitId;
    }
}
