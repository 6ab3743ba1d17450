/*
 * Wraps AdsUtil.parseUri for one fixed Uri as a Callable, so the parse can be submitted to an
 * executor. Whatever parseUri returns is returned unchanged from call.
 */
package ads.tasks;

import android.net.Uri;

import core.AdsServices;

import java.util.concurrent.Callable;

public final class UriCallable implements Callable {
    public final Uri uri;

    public UriCallable(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object call() {
        AdHandler adHandler = AdsUtil.handler;
        AdsUtil util = AdsServices.instance.util;
        return AdsUtil.parseUri(uri);
    }
}
