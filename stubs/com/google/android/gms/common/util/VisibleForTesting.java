// Stands in for the Play services annotation com.google.android.gms.common.util.VisibleForTesting (marker only).
package com.google.android.gms.common.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface VisibleForTesting {
}
