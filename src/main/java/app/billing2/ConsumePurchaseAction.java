/*
 * Hands the token of the stored purchase to client.b together with a ConsumeCallback wrapping the
 * callback given to a, so the outcome reaches that callback. The client and purchase are fixed at
 * construction, and each call to a builds a fresh request.
 */
package app.billing2;

import E4.n_2;

import billing.PurchasedProduct;

import o5.j_2;

import purchases.ConsumeCallback;

public final class ConsumePurchaseAction implements n_2 {

    public final e1.a_2 client;
    public final PurchasedProduct purchased;

    public ConsumePurchaseAction(e1.a_2 client, PurchasedProduct purchased) {
        this.client = client;
        this.purchased = purchased;
    }

    @Override // E4.n_2
    public final void a(S4.a_2.a_3 callback) {
        e1.a_2 client = this.client;
        j_2.e(client, "$client");
        PurchasedProduct purchased = this.purchased;
        j_2.e(purchased, "$purchased");
        String purchaseToken = purchased.purchaseToken;
        // A new request is created on every call, so repeated calls do not share the field that
        // holds the token.
        F2.b_2 request = new F2.b_2(12);
        request.z = purchaseToken;

        client.b(request, new ConsumeCallback(callback));
    }
}
