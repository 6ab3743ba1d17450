// Stands in for the Mobile Ads SDK's tracker of the app being in the foreground.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class e9 {
    public final Object A = new Object();
    /** Whether the app is in the foreground. */
    public boolean B;
    /** Whether the move to the background is pending. */
    public boolean C;
    public final ArrayList<f9> D = new ArrayList<>();
}
