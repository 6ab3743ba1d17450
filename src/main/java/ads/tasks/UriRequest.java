/*
 * Groups a client, a Context and a Uri in final fields so they travel together as one value. It
 * has no behaviour of its own.
 */
package ads.tasks;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.tc;

public final class UriRequest {
    public final tc client;
    public final Context context;
    public final Uri uri;

    public UriRequest(tc client, Context context,
                               Uri uri) {
        this.client = client;
        this.context = context;
        this.uri = uri;
    }
}
