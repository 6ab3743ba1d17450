/*
 * Builds a parameter object from the stored product list and passes it to client.e with a
 * ProductDetailsCallback that gets the emitter, response handler and entity list. The list is
 * checked before the client is touched, so a bad list throws instead of reaching the client.
 */
package app.billing2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import o5.j_2;

import products.ProductDetailsCallback;

public final class LaunchBillingFlowAction implements E4.g {

    public final ArrayList productList;
    public final e1.a_2 client;
    public final B4.d_2 responseHandler;
    public final List productEntities;

    public LaunchBillingFlowAction(ArrayList productList, e1.a_2 client, B4.d_2 responseHandler, List productEntities) {
        this.productList = productList;
        this.client = client;
        this.responseHandler = responseHandler;
        this.productEntities = productEntities;
    }

    @Override // E4.g
    public final void b(R4.d_2.a_2 emitter) {
        ArrayList list = this.productList;
        e1.a_2 client = this.client;
        j_2.e(client, "$client");
        B4.d_2 responseHandler = this.responseHandler;
        List entities = this.productEntities;
        e1.e_2.a_2 paramsBuilder = new e1.e_2.a_2();
        // An empty list throws IllegalArgumentException before any client call.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productTypes = new HashSet<>();
        // Every entry adds the same "inapp" string, so the set holds one element at most and the
        // size check below cannot throw; three products still leave one entry.
        for (e1.e_2.b_2 product : (ArrayList<e1.e_2.b_2>) list) {
            // Dereferences each entry, so a null in the list throws NullPointerException here.
            product.getClass();
            // every queried product is an in-app product
            productTypes.add("inapp");
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        paramsBuilder.a = com.google.android.gms.internal.play_billing.g.r(list);
        client.e(new e1.e_2(paramsBuilder), new ProductDetailsCallback(emitter, responseHandler, entities));
    }
}
