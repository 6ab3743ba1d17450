/*
 * Value type pairing two int fields, title and description, with a sku string, plus a nested
 * serializer that lists them in that order. equals, hashCode and toString cover all three fields.
 * sku must not be null, because equals and hashCode dereference it.
 */
package app.billing;

public final class PremiumFeature {
    public static final PremiumFeatureCompanion Companion = new PremiumFeatureCompanion();
    public final int description;
    public final String sku;
    public final int title;

    public PremiumFeature(int title, int description, String str) {
        this.title = title;
        this.description = description;
        this.sku = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PremiumFeature) {
                PremiumFeature other = (PremiumFeature) obj;
                int otherTitle = other.title;
                // The ints are compared with == and sku with equals; a null sku on this side
                // throws NullPointerException.
                return this.title == otherTitle && this.description == other.description && this.sku.equals(other.sku);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash: title 2 and description 3 give (2*31+3)*31 = 2015, and
        // sku.hashCode() is then added.
        int i = (this.title * 31 + this.description) * 31;
        return this.sku.hashCode() + i;
    }

    @Override
    public final String toString() {
        return K3.w_2.b(new StringBuilder("PremiumFeature(title=").append(this.title).append(", description=").append(this.description).append(", sku="), this.sku, ")");
    }

    public static final class PremiumFeatureSerializer implements N5.u_2<PremiumFeature> {
        public static final PremiumFeatureSerializer INSTANCE = new PremiumFeatureSerializer();
        private static final M5.d_2 descriptor;

        static {
            N5.L_2 serialDescriptor = new N5.L_2("com.vanniktech.feature.billing.PremiumFeature", INSTANCE, 3);
            serialDescriptor.g("title");
            serialDescriptor.g("description");
            // Names are registered in index order 0 title, 1 description, 2 sku; a() must return
            // serializers in the same order.
            serialDescriptor.g("sku");
            descriptor = serialDescriptor;
        }

        @Override
        public final L5.a_2<?>[] a() {
            // Slots are filled out of order, but the array stays index-aligned with the
            // descriptor: 0 and 1 share N5.y_2, and 2 uses N5.V_2 for sku.
            L5.a_2[] serializers = new L5.a_2[3];
            N5.y_2 intSerializer = N5.y_2.a;
            serializers[1] = intSerializer;
            serializers[0] = intSerializer;
            serializers[2] = N5.V_2.a;
            return serializers;
        }

        @Override
        public final M5.d_2 b() {
            return descriptor;
        }
    }

    public static final class PremiumFeatureCompanion {
        public final L5.a_2<PremiumFeature> serializer() {
            return PremiumFeatureSerializer.INSTANCE;
        }
    }
}
