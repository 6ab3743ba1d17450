/*
 * Implements AnalyticsListener by forwarding every call to the single I0_2 instance given at
 * construction. The post methods build a task object from their arguments plus that instance and
 * pass it to the instance's b method, returning nothing. The await methods create a fresh P_2,
 * hand it to a task submitted through b, then call g0 on it with 500 or 50 and cast the outcome to
 * String through P_2.u0. fetchLong, countFor, listFor and mapFor return the instance's own d, c, f
 * and g results directly.
 */
package app.analytics;

import android.os.Bundle;

import app.measurement.AnalyticsListener;

import com.google.android.gms.internal.measurement.I0_2;
import com.google.android.gms.internal.measurement.P_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.z0_2;

import java.util.List;
import java.util.Map;

public final class AnalyticsBridge implements AnalyticsListener {
    /**
     * Set once by the constructor and read by every method.
     */
    public final I0_2 measurement;

    public AnalyticsBridge(I0_2 appMeasurement) {
        this.measurement = appMeasurement;
    }

    @Override
    public final void postEvent(String first, String second, Bundle bundle) {
        I0_2 appMeasurement = this.measurement;
        appMeasurement.b(new g0_2(appMeasurement, first, second, bundle));
    }

    @Override
    public final long fetchLong() {
        return this.measurement.d();
    }

    @Override
    public final void postName(String value) {
        I0_2 appMeasurement = this.measurement;
        appMeasurement.b(new l0_2(appMeasurement, value));
    }

    @Override
    public final int countFor(String value) {
        return this.measurement.c(value);
    }

    @Override
    public final List listFor(String first, String second) {
        return this.measurement.f(first, second);
    }

    /**
     * A new P_2 is made for each call and the same object is given to the s0_2 task and then read
     * through g0, so concurrent calls each read their own result object.
     */
    @Override
    public final String awaitValue() {
        I0_2 appMeasurement = this.measurement;
        P_2 resultFuture = new P_2();
        appMeasurement.b(new s0_2(appMeasurement, resultFuture));
        return (String) P_2.u0(resultFuture.g0(500L), String.class);
    }

    /**
     * Same pattern as awaitValue, differing only in using p0_2 as the task and 50 instead of 500
     * as the g0 argument.
     */
    @Override
    public final String awaitQuickValue() {
        I0_2 appMeasurement = this.measurement;
        P_2 resultFuture = new P_2();
        appMeasurement.b(new p0_2(appMeasurement, resultFuture));
        return (String) P_2.u0(resultFuture.g0(50L), String.class);
    }

    @Override
    public final Map mapFor(String first, String second, boolean flag) {
        return this.measurement.g(first, second, flag);
    }

    @Override
    public final void postOtherName(String value) {
        I0_2 appMeasurement = this.measurement;
        appMeasurement.b(new m0_2(appMeasurement, value));
    }

    /**
     * Identical to awaitValue apart from the r0_2 task; awaitThirdValue below differs in the same
     * way, using o0_2.
     */
    @Override
    public final String awaitSecondValue() {
        I0_2 appMeasurement = this.measurement;
        P_2 resultFuture = new P_2();
        appMeasurement.b(new r0_2(appMeasurement, resultFuture));
        return (String) P_2.u0(resultFuture.g0(500L), String.class);
    }

    @Override
    public final String awaitThirdValue() {
        I0_2 appMeasurement = this.measurement;
        P_2 resultFuture = new P_2();
        appMeasurement.b(new o0_2(appMeasurement, resultFuture));
        return (String) P_2.u0(resultFuture.g0(500L), String.class);
    }

    @Override
    public final void postBundle(Bundle bundle) {
        I0_2 appMeasurement = this.measurement;
        appMeasurement.b(new f0_2(appMeasurement, bundle));
    }

    @Override
    public final void postOtherEvent(String first, String second, Bundle bundle) {
        I0_2 appMeasurement = this.measurement;
        appMeasurement.b(new z0_2(appMeasurement, first, second, bundle));
    }
}
