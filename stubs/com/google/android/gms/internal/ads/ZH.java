// Stands in for the Mobile Ads SDK's builder of ad errors.
package com.google.android.gms.internal.ads;

import client.AdErrorInfo;

public final class ZH {
    public static AdErrorInfo d(int code, String message, AdErrorInfo cause) {
        return new AdErrorInfo(code, message, cause);
    }
}
