/*
 * Holds one shared instance whose b passes "DoNotDisturb" and c_2.f_2.a to j_2.a and returns the
 * result.
 */
package com.vanniktech.feature.preferences;

import L5.a_2;

import M5.c_2;
import M5.d_2;
import M5.j_2;

public final class DoNotDisturbProvider implements a_2<DoNotDisturbDescriptor> {

  public static final DoNotDisturbProvider INSTANCE = new DoNotDisturbProvider();

  public final d_2 b() {
    return j_2.a("DoNotDisturb", c_2.f_2.a);
  }
}
