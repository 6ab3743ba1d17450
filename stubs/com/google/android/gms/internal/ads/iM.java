// Stands in for the Play Core LMD overlay service interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface iM extends IInterface {
}
