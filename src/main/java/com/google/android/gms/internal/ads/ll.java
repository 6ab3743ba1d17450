/*
 * Declares a one-method callback that receives a single Object.
 */
package com.google.android.gms.internal.ads;

public interface ll {
    void f_5(Object value);
}
