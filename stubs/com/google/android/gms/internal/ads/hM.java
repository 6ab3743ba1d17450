// Stands in for the Play Core LMD overlay service stub class.
package com.google.android.gms.internal.ads;

public final class hM {
    public static int y;
}
