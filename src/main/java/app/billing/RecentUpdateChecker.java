/*
 * One wrapper around an untyped target serves three interfaces, and each method casts target
 * differently: apply expects a SkuStore, a expects an o1.l_2, and accept expects a Listener. A
 * wrong pairing fails with ClassCastException. apply returns a Boolean: whether a stored response
 * code for the main or fallback SKU is 0 or 7 and the stored last-updated time is recent.
 */
package app.billing;

import android.content.SharedPreferences;

import com.vanniktech.feature.billing.SkuStore;

import java.util.ArrayList;

import app.shell.BillingProvider;
import app.events.Listener;
import app.prefs.SkuPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;
import kotlinx.datetime.Instant;
import v5.Durations;

public final class RecentUpdateChecker implements J4.c_2, q1.b_2.a_2, J4.b_2 {
    public final Object target;

    public RecentUpdateChecker(Object target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object it) {
        Long lastUpdated;
        boolean recent;
        // The Throwable is only null-checked; the answer depends only on the stored preferences
        // and the provider's clock.
        Intrinsics.checkNotNullParameter((Throwable) it, "it");
        SkuStore skuStore = (SkuStore) this.target;
        SkuPreferences preferenceStore = skuStore.skuStorage;
        preferenceStore.getClass();
        SharedPreferences sharedPreferences = preferenceStore.sharedPreferences;
        if (sharedPreferences.contains("last-updated")) {
            lastUpdated = Long.valueOf(sharedPreferences.getLong("last-updated", 0L));
        } else {
            lastUpdated = null;
        }
        Instant lastUpdatedInstant = null;
        if (lastUpdated != null) {
            Instant.Companion companion = Instant.Companion;
            long millis = lastUpdated.longValue();
            companion.getClass();
            lastUpdatedInstant = companion.fromEpochMilliseconds(millis);
        }
        // With no last-updated key, recent stays false, so apply returns FALSE whatever codes are
        // stored.
        if (lastUpdatedInstant == null) {
            recent = false;
        } else {
            long elapsed = Durations.between(lastUpdatedInstant, BillingProvider.from(skuStore.application).clock().a());
            int marker = v5.a_2.B;
            // an update within the last seven days counts as recent
            recent = v5.a_2.g(elapsed, A5.h_2.e(7, DurationUnit.DAYS)) <= 0;
        }
        Integer responseCode = preferenceStore.responseCode(skuStore.sku);
        String secondSku = skuStore.fallbackSku;
        // The fallback SKU's code is looked up only when fallbackSku is non-null; otherwise null
        // is passed in its slot.
        ArrayList<Integer> responseCodes = (ArrayList<Integer>) c5.j_2.q(new Integer[]{responseCode, secondSku != null ? preferenceStore.responseCode(secondSku) : null});
        if (!responseCodes.isEmpty()) {
            for (Integer code : responseCodes) {
                // The first code equal to 0 or 7 decides the result. For example, code 7 with an
                // update three days ago gives TRUE, and code 0 with one ten days ago gives FALSE.
                // Codes other than 0 and 7 alone always give FALSE.
                if (code.intValue() == 0 || code.intValue() == 7) {
                    if (recent) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public final Object a() {
        ((o1.l_2) this.target).i.i();
        return null;
    }

    @Override
    public final void accept(Object obj) {
        ((Listener) this.target).handle(obj);
    }
}
