// Stands in for the Mobile Ads SDK's overlay-launch listener under its obfuscated name; told when an
// ad overlay was launched.
package com.google.android.gms.internal.ads;

public interface Dx {
  void a();
}
