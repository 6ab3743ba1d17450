/*
 * Supplies a value chosen by kind: 0 yields an N5.c_2 list serializer wrapping PremiumFeature's
 * serializer, which fills Premium's features slot, and any other kind yields b5.v_2.a.
 */
package app.billing;

public final class ValueSupplier implements n5.a_2 {
    /**
     * Only 0 has its own branch; every other value returns the unit value.
     */
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                PremiumFeature.PremiumFeatureSerializer serializer = PremiumFeature.PremiumFeatureSerializer.INSTANCE;
                // A new N5.c_2 is built on every call of a().
                N5.c_2 listSerializer = new N5.c_2<>(serializer);
                return listSerializer;
            }
            default: {
                b5.v_2 unit = b5.v_2.a;
                return unit;
            }
        }
    }
}
