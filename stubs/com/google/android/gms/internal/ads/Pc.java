// Stands in for the Mobile Ads SDK's flag that turns on its verbose debug log.
package com.google.android.gms.internal.ads;

public final class Pc {
    public static final Mb a = new Mb("gads:debug_logging:enabled", Boolean.FALSE);
}
