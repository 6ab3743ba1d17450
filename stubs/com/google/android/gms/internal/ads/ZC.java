// Stands in for the measurement SDK's error callback type (only passed along).
package com.google.android.gms.internal.ads;

public interface ZC {
}
