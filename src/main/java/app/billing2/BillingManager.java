package app.billing2;

import ads.tasks.ActionCallback;

import android.app.Activity;
import android.content.Context;

import app.billing.BillingConnectionStarter;
import app.billing.BillingFlowFunction;
import app.billing.BillingResultCallback;
import app.billing.CallbackDispatcher;
import app.billing.PurchaseMapper;
import app.billing.model.OwnedPurchase;
import app.purchases.BillingException;
import app.rx.RxInterop;

import billing.ProductEntity;
import billing.PurchasedProduct;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import reactive.observable.QueryObservable;

/**
 * The app's Rx wrapper over one Play Billing client: connects on first use, queries products and
 * owned purchases, buys, consumes and acknowledges. destroy (BillingConnectionCloser) ends the
 * connection.
 */
public final class BillingManager {
    public final Context context;
    /** The activity purchase flows are launched from; null when created without one. */
    public final Activity activity;
    public final ActionCallback logger;
    /** Every purchases update of the client. */
    public final Z4.a_2<PurchasesResult> purchaseUpdates = new Z4.a_2<>();
    public e1.b_2 billingClient;

    public BillingManager(Context context, ActionCallback logger) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.logger = logger;
    }

    /** The connected client, connecting it first when needed. */
    public E4.k_2<e1.b_2> getClient() {
        return new S4.a_2<>(new BillingConnectionStarter(this));
    }

    /** Completes when in-app products can be queried and bought. */
    public io.reactivex.Completable isBillingForInAppSupported() {
        return RxInterop.toV2(getClient().flatMapCompletable(new CallbackDispatcher(0, new InAppSupportCheck(this))));
    }

    public QueryObservable<ProductEntity> querySkus(String... skus) {
        return querySkus(Arrays.asList(skus));
    }

    /** The in-app products of the given ids that the store knows, in the order asked for. */
    public QueryObservable<ProductEntity> querySkus(List<String> skus) {
        ArrayList<e1.e_2.b_2> productList = new ArrayList<>();
        for (String sku : skus) {
            productList.add(new e1.e_2.b_2(sku, BillingClient.ProductType.INAPP));
        }
        CreateBillingFlowHandler query = new CreateBillingFlowHandler(productList, new B4.d_2(), new ArrayList<>(skus));
        return new QueryObservable<>(getClient().flatMapObservable(client -> (ObservableSource<ProductEntity>) query.h(client)));
    }

    /** One list per query: the owned products, each with the query's response code. */
    public E4.f_2<List<OwnedPurchase>> load() {
        return E4.f_2.of(getClient().flatMapObservable(client -> Observable.<List<OwnedPurchase>>create(emitter -> {
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build();
            client.queryPurchasesAsync(params, (billingResult, purchases) -> {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    emitter.onError(new BillingException(billingResult.getResponseCode(), billingResult.getDebugMessage(), "Error during purchases querying"));
                    return;
                }
                List<OwnedPurchase> owned = new ArrayList<>();
                for (Purchase purchase : purchases) {
                    for (Object record : (List<?>) new PurchaseMapper(2, this).h(purchase)) {
                        owned.add(new OwnedPurchase((PurchasedProduct) record, billingResult.getResponseCode()));
                    }
                }
                emitter.onNext(owned);
                emitter.onComplete();
            });
        })));
    }

    /** Launches the purchase flow of the product and answers with the purchase it made. */
    public E4.k_2<PurchasedProduct> purchase(ProductEntity product) {
        if (activity == null) {
            return E4.k_2.of(io.reactivex.rxjava3.core.Single.error(new IllegalStateException("Purchasing " + product.getProductId() + " needs an activity")));
        }
        return E4.k_2.of(getClient().flatMap(new BillingConnectionStarter(new BillingFlowFunction(product, 2, this))));
    }

    /** Consumes the purchase; answers with the response code. */
    public E4.k_2<Integer> consume(PurchasedProduct purchase) {
        return E4.k_2.of(getClient().flatMap(client -> new S4.a_2<Integer>(new ConsumePurchaseAction(client, purchase))));
    }

    /** Acknowledges the purchase; answers with the response code. */
    public E4.k_2<Integer> acknowledge(PurchasedProduct purchase) {
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build();
        return E4.k_2.of(getClient().flatMap(client -> new S4.a_2<Integer>(emitter -> client.acknowledgePurchase(params, new BillingResultCallback(3, emitter)))));
    }

    /** A purchases update of the client. */
    public static final class PurchasesResult {
        public final BillingResult billingResult;
        /** Null when the update holds no purchases list. */
        public final ArrayList<Purchase> purchases;

        public PurchasesResult(BillingResult billingResult, List<Purchase> purchases) {
            this.billingResult = billingResult;
            this.purchases = purchases == null ? null : new ArrayList<>(purchases);
        }
    }
}
