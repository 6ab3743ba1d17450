// Stands in for the Mobile Ads SDK's access check. No one grants access beside the stand-in, so none is allowed and requests are only logged.
package ads.tasks;

import android.content.Context;
import android.util.Log;

public final class AccessChecker {
    public final boolean isAllowed(Context context, String primaryId, String secondaryId) {
        return false;
    }

    public final void requestAccess(Context context, String primaryId, String secondaryId) {
        Log.i("Ads", "Access requested for " + primaryId + ", " + secondaryId);
    }
}
