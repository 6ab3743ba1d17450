/*
 * Declares an interface that extends rn and Zf and adds accessors for an Activity, a Context, a
 * HostReference and a HostInfo, several int getters and setters, and the String-keyed pair c and
 * g0 over jm values.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import shared.HostReference;
import support.HostInfo;

public interface Il extends rn, Zf {
    void C();

    void D0();

    void H();

    void H0(boolean flag, long value);

    void I0(hn value);

    vn Q();

    jm c(String key);

    int e();

    Activity f();

    int g();

    void g0(String key, jm value);

    Context getContext();

    int i();

    HostReference j();

    hc k();

    ic l();

    HostInfo m();

    void n(int value);

    hn o();

    String r();

    Al s();

    void setBackgroundColor(int color);

    void u(int value);

    String v();
}
