// Stands in for the Mobile Ads SDK's request to link a context to an id.
package ads.tasks;

import android.content.Context;

public final class LinkRequest {
    public final Context context;
    public final String requestId;
    public final String payload;

    public LinkRequest(Context context, String requestId, String payload) {
        this.context = context;
        this.requestId = requestId;
        this.payload = payload;
    }
}
