// Stands in for the measurement SDK's deferred deep link request. The stand-in sends nothing: the callback hears that
// no response came.
package app.measurement;

import java.net.URL;

import callbacks.DeepLinkCallback;

public final class DeepLinkRequest implements Runnable {
    public final RetryCounter network;
    public final String packageName;
    public final URL url;
    public final DeepLinkCallback callback;

    public DeepLinkRequest(RetryCounter network, String packageName, URL url, DeepLinkCallback callback) {
        this.network = network;
        this.packageName = packageName;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onResponse(packageName, 0, null);
    }
}
