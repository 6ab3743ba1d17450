/*
 * Dispatches on kind to one of three mappings that share a single source object. Kind 0 logs a
 * failed price lookup for a SkuStore and substitutes a PriceInfo whose values are both null. Kind
 * 1 reads one database row into a Recording, converting the created time, duration and amplitudes
 * text through the query's column adapters. Any other kind expands a Play Billing Purchase into
 * one PurchasedProduct per product id. The second constructor fixes kind 1.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.datetime.Instant;

import app.adapters.TimeZoneHolder;
import app.billing2.BillingManager;
import app.shell.BillingProvider;
import billing.PurchasedProduct;
import app.elmebex.Amplitudes;
import app.elmebex.Recording;
import app.elmebex.RecordingQueries;
import app.elmebex.ElmeBexNoOp;
import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.feature.billing.SkuStore;

public final class PurchaseMapper implements n5.l_2 {
    // Selects which of the mappings below this instance performs.
    public final int kind;
    /**
     * A SkuStore for kind 0, a RecordingQueries for kind 1 and a BillingManager otherwise; a
     * mismatch fails with ClassCastException.
     */
    public final Object source;

    public PurchaseMapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable it = (Throwable) obj;
                o5.j_2.e(it, "it");
                // String.valueOf turns a null message into the text "null".
                String message = String.valueOf(it.getMessage());
                SkuStore skuStore = (SkuStore) this.source;
                BillingProvider.from(skuStore.application).logger().error("InAppPurchase", "Error getting price for \"" + skuStore.sku + "\" -> " + message, it);
                // The error is replaced by a PriceInfo with both values null, wrapped in S4.f_2,
                // rather than rethrown.
                PurchaseService.PriceInfo priceInfo = new PurchaseService.PriceInfo(null, null);
                return new S4.f_2<>(priceInfo);
            }
            case 1: {
                final c1.c_2 cursor = (c1.c_2) obj;
                o5.j_2.e(cursor, "cursor");
                // Columns are read by position 0 to 4 as id, created time, title, duration and
                // amplitudes, so the query must keep that column order.
                final String id = cursor.a(0);
                o5.j_2.b(id);
                final RecordingQueries queries = (RecordingQueries) this.source;
                queries.getRecordingAdapters().getClass();
                Number createdValue = cursor.b(1);
                o5.j_2.b(createdValue);
                long longValue = createdValue.longValue();
                Instant.Companion.getClass();
                // The column holds epoch milliseconds: a stored 1000 becomes the Instant one
                // second after the epoch.
                Instant createdAt = Instant.Companion.fromEpochMilliseconds(longValue);
                final String title = cursor.a(2);
                o5.j_2.b(title);
                Recording.RecordingColumnAdapters recordingColumnAdapters = queries.getRecordingAdapters();
                TimeZoneHolder timeZoneHolder = recordingColumnAdapters.durationAdapter;
                Long durationValue = cursor.b(3);
                o5.j_2.b(durationValue);
                timeZoneHolder.getClass();
                // The raw duration is converted with the adapter's unit and wrapped in v5.a_2; its
                // y field is what the Recording receives.
                long rawDuration = A5.h_2.f(((Number) durationValue).longValue(), timeZoneHolder.unit);
                v5.a_2 timestamp = new v5.a_2(rawDuration);
                final String amplitudesValue = cursor.a(4);
                o5.j_2.b(amplitudesValue);
                recordingColumnAdapters.amplitudesAdapter.getClass();
                // The amplitudes text is cut on ","; each part that u5.g.s turns into a non-null
                // Integer is kept and parts giving null are skipped, so the list can be shorter
                // than the number of parts.
                Iterable parts = u5.j_2.G(amplitudesValue, new String[]{","});
                ArrayList list = new ArrayList();
                Iterator partIterator = parts.iterator();
                while (partIterator.hasNext()) {
                    Integer amplitude = u5.g.s((String) partIterator.next());
                    if (amplitude != null) {
                        list.add(amplitude);
                    }
                }
                Amplitudes amplitudes = new Amplitudes(list);
                long duration = timestamp.y;
                return new Recording(id, createdAt, title, duration, amplitudes);
            }
            default: {
                final Purchase purchase = (Purchase) obj;
                final BillingManager session = (BillingManager) this.source;
                o5.j_2.e(session, "this$0");
                o5.j_2.e(purchase, "purchase");
                // Each product id yields its own PurchasedProduct, and all of them share the
                // purchase's token, time, order id and quantity.
                ArrayList products = purchase.a();
                int capacity = c5.l_2.s(products, 10);
                ArrayList records = new ArrayList(capacity);
                Iterator productIterator = products.iterator();
                while (productIterator.hasNext()) {
                    String sku = (String) productIterator.next();
                    String packageName = session.context.getPackageName();
                    o5.j_2.d(packageName, "getPackageName(...)");
                    o5.j_2.b(sku);
                    // The token comes from the "token" key and falls back to "purchaseToken"
                    // through optString's default argument.
                    String optString = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
                    o5.j_2.d(optString, "getPurchaseToken(...)");
                    long optLong = purchase.c.optLong("purchaseTime");
                    // Quantity defaults to 1 when the key is absent; optLong gives purchaseTime 0
                    // when it is missing.
                    int optInt = purchase.c.optInt("quantity", 1);
                    records.add(new PurchasedProduct(packageName, sku, optString, optLong, purchase.getOrderId(), optInt));
                }
                return records;
            }
        }
    }

    /**
     * Fixes kind 1, so h maps recording rows using this RecordingQueries.
     */
    public PurchaseMapper(ElmeBexNoOp skeleton, RecordingQueries query) {
        kind = 1;
        this.source = query;
    }
}
