// Stands in for the Mobile Ads SDK's flag that turns on crash reports from its handlers.
package com.google.android.gms.internal.ads;

public final class Wc {
    public static final Mb b = new Mb("gads:handler_crash_reporting:enabled", Boolean.FALSE);
}
