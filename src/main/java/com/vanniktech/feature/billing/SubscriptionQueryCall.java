/*
 * A no-argument Kotlin function reference used by observePrices; invoke casts the receiver to
 * BillingManager and returns its isBillingForInAppSupported result.
 */
package com.vanniktech.feature.billing;

import app.billing2.BillingManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class SubscriptionQueryCall extends FunctionReference implements Function0 {
    public SubscriptionQueryCall(int arity, java.lang.Object receiver, java.lang.Class owner, java.lang.String name, java.lang.String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return ((BillingManager) receiver).isBillingForInAppSupported();
    }
}
