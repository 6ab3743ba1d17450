// Stands in for Play Billing's bundled ImmutableList under its obfuscated name (r = copyOf).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class g {
  private g() {}

  public static <E> List<E> r(List<? extends E> list) {
    return Collections.unmodifiableList(new ArrayList<E>(list));
  }
}
