package com.vanniktech.feature.billing;

import app.rx.RxInterop;

import io.reactivex.Single;

/**
 * Purchase state, prices and purchase flow of one product (and an optional second product that
 * counts as owning it). The observe* methods are the service's own, in RxJava 2; the other names
 * give the same answers as RxJava 3 sources for the callers written against RxJava 3.
 */
public interface PurchaseService {
    /** The prices of the product and of the second product. */
    Single<PriceInfo> observePrices();

    /** True when the product or the second product is owned. */
    Single<Boolean> observeSupported();

    /** Buys the product; with consume, an in-app product is consumed after buying. */
    Single<BillingResult> observePurchaseState(boolean consume);

    default E4.k_2<Boolean> observeState() {
        return RxInterop.toV3(observeSupported());
    }

    default E4.k_2<Boolean> premiumState() {
        return RxInterop.toV3(observeSupported());
    }

    default io.reactivex.rxjava3.core.Observable<Boolean> purchaseState() {
        return RxInterop.toV3(observeSupported()).toObservable();
    }

    default E4.k_2<PriceInfo> loadPrices() {
        return RxInterop.toV3(observePrices());
    }

    default E4.k_2<PriceInfo> loadPriceInfo() {
        return RxInterop.toV3(observePrices());
    }

    default E4.k_2<BillingResult> purchase(boolean consume) {
        return RxInterop.toV3(observePurchaseState(consume));
    }

    /** Formatted prices; null when a price is unknown. */
    final class PriceInfo {
        public final String price;
        public final String upgradePrice;

        public PriceInfo(String price, String upgradePrice) {
            this.price = price;
            this.upgradePrice = upgradePrice;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PriceInfo)) return false;
            PriceInfo that = (PriceInfo) other;
            return java.util.Objects.equals(price, that.price) && java.util.Objects.equals(upgradePrice, that.upgradePrice);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(price, upgradePrice);
        }

        @Override
        public String toString() {
            return "PriceInfo(price=" + price + ", upgradePrice=" + upgradePrice + ")";
        }
    }

    /** The outcome of a purchase flow. */
    enum BillingResult {
        NOT_AVAILABLE,
        NOT_PURCHASED,
        PURCHASED;

        /** Billing is not supported on this device: the purchase is not available. */
        public static final BillingResult BILLING_NOT_SUPPORTED = NOT_AVAILABLE;
    }
}
