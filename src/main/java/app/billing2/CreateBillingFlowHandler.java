/*
 * Receives a client through h and returns an R4.d_2 wrapped around a LaunchBillingFlowAction. That
 * action holds the client plus the product list, response handler and entity list given at
 * construction. Nothing is called on the client here; it is only stored, and the launching work is
 * left to the action's b method.
 */
package app.billing2;

import java.util.ArrayList;
import java.util.List;

import n5.l_2;

import o5.j_2;

public final class CreateBillingFlowHandler implements l_2 {

    public final ArrayList productList;
    public final B4.d_2 responseHandler;
    public final List productEntities;

    public CreateBillingFlowHandler(ArrayList productList, B4.d_2 responseHandler, List productEntities) {
        this.productList = productList;
        this.responseHandler = responseHandler;
        this.productEntities = productEntities;
    }

    @Override // n5.l_2
    public final Object h(Object obj) {
        e1.a_2 client = (e1.a_2) obj;
        ArrayList list = this.productList;
        B4.d_2 responseHandler = this.responseHandler;
        List entities = this.productEntities;
        j_2.e(client, "client");
        LaunchBillingFlowAction launchBillingFlowAction = new LaunchBillingFlowAction(list, client, responseHandler, entities);
        return new R4.d_2(launchBillingFlowAction);
    }
}
