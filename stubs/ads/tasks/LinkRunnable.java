// Stands in for the Mobile Ads SDK's task run for a request that is already linked: it renews the link.
package ads.tasks;

import core.AdsServices;

public final class LinkRunnable implements Runnable {
    public final LinkRequest request;

    public LinkRunnable(LinkRequest request) {
        this.request = request;
    }

    @Override
    public final void run() {
        AdsServices.instance.linkHandler.link(request.context, request.requestId, request.payload);
    }
}
