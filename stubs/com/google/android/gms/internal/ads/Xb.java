// Stands in for the Mobile Ads SDK's table of flags.
package com.google.android.gms.internal.ads;

public final class Xb {
    public static final Mb S9 = new Mb("gads:attribution_reporting:unsampled", Boolean.FALSE);
    public static final Mb Q4 = new Mb("gads:webview_header:enabled", Boolean.FALSE);
    public static final Mb M0 = new Mb("gads:webview_text_zoom_fixed:enabled", Boolean.FALSE);
    /** Whether ad overlays are launched through the listener-aware launcher. */
    public static final Mb Fc = new Mb("gads:ad_overlay_launcher_listener:enabled", Boolean.FALSE);
}
