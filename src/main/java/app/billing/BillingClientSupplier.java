/*
 * Each call to a builds a fresh H4.e_2 around the L4.a_2.b value.
 */
package app.billing;

public final class BillingClientSupplier implements n5.a_2 {

        @Override
        public final Object a() {
            L4.a_2.d_2 scheduler = L4.a_2.b;
            return new H4.e_2(scheduler);
        }
}
