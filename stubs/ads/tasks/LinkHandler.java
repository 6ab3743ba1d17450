// Stands in for the Mobile Ads SDK's link handler; the stand-in keeps the links in memory.
package ads.tasks;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LinkHandler {
    private final Set<String> links = ConcurrentHashMap.newKeySet();

    public final boolean isLinked(Context context, String requestId, String payload) {
        return links.contains(key(context, requestId, payload));
    }

    public final void link(Context context, String requestId, String payload) {
        links.add(key(context, requestId, payload));
    }

    /** Drops every link of context. */
    public final void reset(Context context) {
        String prefix = context.getPackageName() + '\n';
        links.removeIf(link -> link.startsWith(prefix));
    }

    private static String key(Context context, String requestId, String payload) {
        return context.getPackageName() + '\n' + requestId + '\n' + payload;
    }
}
