/*
 * Maps the BillingResult from client.c() to a plain outcome: O4.a_2.a when the code is 0,
 * otherwise an O4.b_2 carrying a BillingUnsupportedException. The BillingManager given at
 * construction is used only for its logger, on the success path.
 */
package app.billing2;

import billing.BillingUnsupportedException;

import com.android.billingclient.api.BillingResult;

import n5.l_2;

import o5.j_2;

public final class InAppSupportCheck implements l_2 {

    public final BillingManager billingManager;

    public InAppSupportCheck(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override // n5.l_2
    public final Object h(Object obj) {
        e1.a_2 client = (e1.a_2) obj;
        BillingManager manager = this.billingManager;
        j_2.e(manager, "this$0");
        j_2.e(client, "client");
        BillingResult result = client.c();
        j_2.d(result, "isFeatureSupported(...)");
        // Only code 0 counts as supported; any other code, for example 3, falls through with that
        // code and the result's debug message.
        if (result.a == 0) {
            manager.logger.debug("Billing fff is supported");
            return O4.a_2.a;
        }
        int responseCode = result.a;
        String debugMessage = result.b;
        j_2.d(debugMessage, "getDebugMessage(...)");

        return new O4.b_2(new BillingUnsupportedException(responseCode, debugMessage, "Billing for inapp is not supported"));
    }
}
