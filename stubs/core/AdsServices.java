// Stands in for the Mobile Ads SDK's service singletons.
package core;

import ads.tasks.AdUtils;
import ads.tasks.LinkHandler;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public final LinkHandler linkHandler = new LinkHandler();
    public final AdUtils util = new AdUtils();
}
