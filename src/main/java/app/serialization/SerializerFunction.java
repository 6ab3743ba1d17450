/*
 * Runs one of two callbacks chosen by kind, casting target and param to match. Kind 0 registers
 * sealed-class variants while a descriptor is built; any other kind wraps a billing client for
 * subscription.
 */
package app.serialization;

import app.billing.PurchaseMapper;
import app.billingclient.BillingClientOnSubscribe;

import b5.v_2;

import java.util.Map;

import n5.l_2;

import kotlin.jvm.internal.Intrinsics;

// Several handlers share this class; kind selects the one that runs.
public final class SerializerFunction implements l_2 {
    public final int kind;
    public final Object target;

    public SerializerFunction(int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object param) {
        switch(kind) {
            // Each entry of serializersByName becomes one element named by the variant and holding
            // its provider's descriptor. Elements follow the map's iteration order, and an empty
            // map adds none.
            case 0:
                M5.a_2 builder = (M5.a_2)param;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                Map variants = ((SheetLayout)target).serializersByName;
                for (Map.Entry<String, DescriptorProvider<Object>> entry : ((Map<String, DescriptorProvider<Object>>)variants).entrySet()) {
                    String variantName = entry.getKey();
                    DescriptorProvider<Object> descriptorProvider = entry.getValue();
                    builder.a(variantName, descriptorProvider.getDescriptor());
                }
            return v_2.a;
            // Any kind other than 0 lands here: the client and the PurchaseMapper go into a
            // BillingClientOnSubscribe, which R4.d_2 wraps and returns.
            default:
                e1.a_2 client = (e1.a_2)param;
                PurchaseMapper util = (PurchaseMapper)target;
                Intrinsics.checkNotNullParameter(client, "client");
                BillingClientOnSubscribe delegateCallbacks = new BillingClientOnSubscribe(client, util);
            return new R4.d_2<>(delegateCallbacks);
        }
    }
}
