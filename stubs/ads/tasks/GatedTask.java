// Stands in for a Mobile Ads SDK task that runs only once access for its two ids is allowed.
package ads.tasks;

import android.content.Context;

public abstract class GatedTask {
    public final Context context;
    public final String primaryId;
    public final String secondaryId;

    public GatedTask(Context context, String primaryId, String secondaryId) {
        this.context = context;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    public abstract void handle(Context context);
}
