/*
 * Turns a BillingManager.PurchasesResult into one PurchasedProduct for the stored sku and passes
 * it to callback.a, or passes a PurchaseFailedException to onError when the result code is not 0.
 * The first purchase whose a() list contains the sku is used, and its fields are read from that
 * purchase's JSON object c. h returns v_2.a whenever it returns normally.
 */
package app.billing2;

import android.text.TextUtils;

import b5.v_2;

import billing.PurchaseFailedException;
import billing.PurchasedProduct;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.NoSuchElementException;

import n5.l_2;

import o5.j_2;

import org.json.JSONObject;

public final class QueryPurchaseResultHandler implements l_2 {

    public final S4.a_2.a_3 callback;
    public final String sku;

    public QueryPurchaseResultHandler(S4.a_2.a_3 callback, String sku) {
        this.callback = callback;
        this.sku = sku;
    }

    @Override // n5.l_2
    public final Object h(Object obj) {
        BillingManager.PurchasesResult result = (BillingManager.PurchasesResult) obj;
        S4.a_2.a_3 callback = this.callback;
        String sku = this.sku;
        j_2.e(sku, "$sku");
        BillingResult billingResult = result.billingResult;
        if (billingResult.a == 0) {
            Iterable purchaseList = result.purchases;
            // With code 0, a null purchase list throws IllegalArgumentException instead of
            // reaching the callback.
            if (purchaseList == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Iterator it = purchaseList.iterator();
            while (true) {
                // If no purchase matches, NoSuchElementException is thrown and the callback is
                // never called; a list holding only purchases for other skus ends here.
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object element = it.next();
                Purchase purchase = (Purchase) element;
                boolean matches = purchase.a().contains(sku);
                JSONObject optionsJson = purchase.c;
                if (matches) {
                    String packageName = optionsJson.optString("packageName");
                    j_2.d(packageName, "getPackageName(...)");
                    // The token comes from "token" and falls back to the value of "purchaseToken"
                    // when "token" is absent.
                    String token = optionsJson.optString("token", optionsJson.optString("purchaseToken"));
                    j_2.d(token, "getPurchaseToken(...)");
                    long purchaseTime = optionsJson.optLong("purchaseTime");
                    String orderId = optionsJson.optString("orderId");
                    // A missing or empty orderId is passed on as null.
                    if (TextUtils.isEmpty(orderId)) {
                        orderId = null;
                    }
                    // A purchase whose JSON has no quantity is reported with quantity 1.
                    int quantity = optionsJson.optInt("quantity", 1);
                    callback.a(new PurchasedProduct(packageName, sku, token, purchaseTime, orderId, quantity));
                    // Stops at the first match, so later purchases listing the same sku are
                    // ignored.
                    break;
                }
            }
        } else {
            int responseCode = billingResult.a;
            String debugMessage = billingResult.b;
            j_2.d(debugMessage, "getDebugMessage(...)");

            // The message names the sku; for sku gold it reads "Purchasing gold failed".
            callback.onError(new PurchaseFailedException(responseCode, debugMessage, "Purchasing " + sku + " failed"));
        }
        return v_2.a;
    }
}
