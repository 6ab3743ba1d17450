/*
 * A no-argument Kotlin function reference whose invoke calls isBillingForInAppSupported on its
 * receiver, which has to be a BillingManager or the cast fails.
 */
package com.vanniktech.feature.billing;

import app.billing2.BillingManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class PurchaseQueryCall extends FunctionReference implements Function0 {
    public PurchaseQueryCall(int arity, java.lang.Object receiver, java.lang.Class owner, java.lang.String name, java.lang.String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return ((BillingManager) receiver).isBillingForInAppSupported();
    }
}
