/*
 * Value type for a premium offer that holds a list of PremiumFeature entries, with a nested
 * serializer describing three fields: title, description and features. Only features is stored, so
 * equals, hashCode and toString depend on it alone. The serializer's third slot comes from
 * childSerializers, which ValueSupplier kind 0 fills.
 */
package app.billing;

import java.util.List;

public final class Premium {
    public static final PremiumCompanion Companion = new PremiumCompanion();
    /**
     * Per-field child serializers by index; slots 0 and 1 are null, and slot 2 holds a b5.d_2
     * built from ValueSupplier(0), which yields the PremiumFeature list serializer that a() reads
     * with getValue().
     */
    public static final b5.d_2<L5.a_2<Object>>[] childSerializers = new b5.d_2[]{null, null, H1.e_2.f(b5.e_2.PUBLICATION, new ValueSupplier(0))};
    /**
     * The only state; two Premium instances with equal feature lists compare equal.
     */
    public final List<PremiumFeature> features;

    public Premium(List list) {
        this.features = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Premium) {
                Premium other = (Premium) obj;
                other.getClass();
                if (this.features.equals(other.features)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant to the list's hash, so instances with equal feature lists hash
        // alike, which keeps hashCode consistent with equals.
        return this.features.hashCode() + 1707520161;
    }

    @Override
    public final String toString() {
        // title and description print as fixed numbers because this class stores no such fields.
        return "Premium(title=2131886522, description=2131886521, features=" + this.features + ")";
    }

    public static final class PremiumSerializer implements N5.u_2<Premium> {
        public static final PremiumSerializer INSTANCE = new PremiumSerializer();
        private static final M5.d_2 descriptor;

        static {
            // The three element names are registered in index order, matching the three slots that
            // a() returns.
            N5.L_2 serialDescriptor = new N5.L_2("com.vanniktech.feature.billing.Premium", INSTANCE, 3);
            serialDescriptor.g("title");
            serialDescriptor.g("description");
            serialDescriptor.g("features");
            descriptor = serialDescriptor;
        }

        @Override
        public final L5.a_2<?>[] a() {
            b5.d_2<L5.a_2<Object>>[] serializers = Premium.childSerializers;
            // Slots 0 and 1 share the N5.y_2 serializer for title and description; slot 2 unwraps
            // the features serializer held in childSerializers.
            Object[] objArr = new L5.a_2[3];
            N5.y_2 intSerializer = N5.y_2.a;
            objArr[0] = intSerializer;
            objArr[1] = intSerializer;
            objArr[2] = serializers[2].getValue();
            return (L5.a_2[]) objArr;
        }

        @Override
        public final M5.d_2 b() {
            return descriptor;
        }
    }

    public static final class PremiumCompanion {
        public final L5.a_2<Premium> serializer() {
            return PremiumSerializer.INSTANCE;
        }
    }
}
