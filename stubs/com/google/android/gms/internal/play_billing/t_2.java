// Stands in for Play Billing's logger under its obfuscated name: d = debug, e = warning, f = error.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class t_2 {
  private t_2() {}

  public static void d(String tag, String message) {
    Log.d(tag, message);
  }

  public static void e(String tag, String message) {
    Log.w(tag, message);
  }

  public static void f(String tag, String message, Throwable error) {
    Log.e(tag, message, error);
  }
}
