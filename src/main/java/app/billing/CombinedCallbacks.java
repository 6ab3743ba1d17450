/*
 * Holds three untyped values whose meaning depends on which interface method runs. a launches a
 * purchase on the billing client for a purchasable from BillingManager, then completes the emitter
 * from the first matching purchase update. apply writes one event to an SQLite store with its
 * transport context, payload chunks and metadata, returning the new row id or -1 when the store is
 * full. c subscribes a billing flow when the remove-ads preference is clicked. Each caller must
 * pass first, second and third in the order the chosen method casts them.
 */
package app.billing;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;

import androidx.preference.Preference;

import adapters.FunctionPredicate;

import com.vanniktech.feature.billing.BillingEvents;
import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.feature.billing.RemoveAdsPreference;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.actionsheet.BaseActivity;
import app.billing2.BillingManager;
import app.billing2.PlayBillingInventoryInApp;
import app.billing2.QueryPurchaseResultHandler;
import com.vanniktech.feature.preferences.PreferenceClickListener;

public final class CombinedCallbacks implements PreferenceClickListener, p1.j_2.a_2, E4.n_2 {
    /**
     * Cast per method: the purchasable in a, the event store in apply, the remove-ads preference
     * in c.
     */
    public final Object first;
    /**
     * The billing client in a, the event in apply, the purchase service in c.
     */
    public final Object second;
    /**
     * The BillingManager in a, the transport context in apply, the activity in c.
     */
    public final Object third;

    public CombinedCallbacks(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Launches the billing flow and completes with the matching purchase update.
    @Override
    public void a(S4.a_2.a_3 emitter) {
        s4.a_2 purchaseAble = (s4.a_2) this.first;
        o5.j_2.e(purchaseAble, "$purchaseAble");
        e1.a_2 client = (e1.a_2) second;
        o5.j_2.e(client, "$client");
        BillingManager billing = (BillingManager) third;
        o5.j_2.e(billing, "this$0");
        // Only an in-app purchasable supplies product details here; one that is neither in-app nor
        // a t4.b_2 gets the IllegalStateException, and the t4.b_2 branch sets productDetails to
        // null.
        boolean inApp = purchaseAble instanceof PlayBillingInventoryInApp;
        e1.d_2 productDetails;
        if (inApp) {
            productDetails = ((PlayBillingInventoryInApp) purchaseAble).productDetails;
        } else {
            if (!(purchaseAble instanceof t4.b_2)) {
                throw new IllegalStateException("Please pass an PurchaseAble that you have retrieved from this library using #queryInAppPurchases or #querySubscriptions");
            }
            t4.b_2 subscription = (t4.b_2) purchaseAble;
            productDetails = null;
        }
        if (!inApp) {
            if (!(purchaseAble instanceof t4.b_2)) {
                throw new IllegalStateException("Please pass an PurchaseAble that you have retrieved from this library using #queryInAppPurchases or #querySubscriptions");
            }
            t4.b_2 subscription = (t4.b_2) purchaseAble;
        }
        e1.c_2.a_2.a_3 paramsBuilder = new e1.c_2.a_2.a_3();
        paramsBuilder.a = productDetails;
        // The offer token is copied into the builder only when productDetails.a() and its c field
        // are both non-null.
        if (productDetails.a() != null) {
            productDetails.a().getClass();
            String offerToken = productDetails.a().c;
            if (offerToken != null) {
                paramsBuilder.b = offerToken;
            }
        }
        e1.d_2 builderDetails = paramsBuilder.a;
        if (builderDetails == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        // Per the error text, details whose i field is set stand for a subscription, which cannot
        // be built without an offer token.
        if (builderDetails.i != null && paramsBuilder.b == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        List paramsList = C1.f_2.j(new e1.c_2.a_2(paramsBuilder));
        ArrayList productParams = new ArrayList<>(paramsList);
        boolean empty = productParams.isEmpty();
        if (empty) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        int i = 0;
        e1.c_2.a_2 firstParams = (e1.c_2.a_2) productParams.get(0);
        // Index 0 is only null-checked; each later entry must share its product type unless it is
        // play_pass_subs, so mixed types fail with IllegalArgumentException.
        for (int index = 0; index < productParams.size(); index++) {
            e1.c_2.a_2 params = (e1.c_2.a_2) productParams.get(index);
            if (params == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (index != 0) {
                e1.d_2 details = params.a;
                if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
        }
        String packageName = firstParams.a.b.optString("packageName");
        // All entries must share the first entry's packageName; the check is skipped when either
        // the first entry or the current one is play_pass_subs.
        for (e1.c_2.a_2 params : (ArrayList<e1.c_2.a_2>) productParams) {
            if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                    && !packageName.equals(params.a.b.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        e1.c_2 flowParams = new e1.c_2();
        // flowParams.a is true only when the list is non-empty and the first product's packageName
        // is not empty.
        flowParams.a = !empty && !((e1.c_2.a_2) productParams.get(0)).a.b.optString("packageName").isEmpty();
        int hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null) ? 1 : i;
        boolean noExternalTransactionId = TextUtils.isEmpty(null);
        if (hasOldPurchase != 0 && !noExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        flowParams.b = new e1.c_2.b_2();
        flowParams.d = new ArrayList<>();
        flowParams.c = com.google.android.gms.internal.play_billing.g.r(productParams);
        // The launch result is used only in the log message below; the purchase outcome arrives
        // later through billing.purchaseUpdates.
        com.android.billingclient.api.a_2 billingResult = client.d(billing.activity, flowParams);
        o5.j_2.d(billingResult, "launchBillingFlow(...)");
        String message = "ResponseCode " + billingResult + " for purchase when launching billing flow with " + purchaseAble;
        billing.logger.b(message);
        String sku = purchaseAble.b();
        // Updates from billing.purchaseUpdates are filtered by sku; a failed or cancelled update ends
        // the flow too. The first match goes to QueryPurchaseResultHandler with emitter and sku, and
        // errors go to the emitter's onError.
        PurchaseMatchFunction matchFunction = new PurchaseMatchFunction(2, sku);
        // The || short-circuits, so matchFunction is consulted only for updates whose response
        // code is 0.
        FunctionPredicate predicate = new FunctionPredicate(update -> ((BillingManager.PurchasesResult) update).billingResult.a != 0 || (Boolean) matchFunction.h(update));
        Z4.a_2 purchaseUpdates = billing.purchaseUpdates;
        purchaseUpdates.getClass();
        R4.t_2 matchingUpdates = new R4.t_2<>(purchaseUpdates, predicate);
        E4.k_2 firstMatch = new R4.h_2<>(matchingUpdates);
        QueryPurchaseResultHandler onPurchase = new QueryPurchaseResultHandler(emitter, sku);
        ForwardingConsumer onSuccess = new ForwardingConsumer(0, onPurchase);
        app.billing2.ErrorCallbackAdapter onErrorReference = new app.billing2.ErrorCallbackAdapter(1, emitter, E4.l_2.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
        PurchaseCallbackAdapter onError = new PurchaseCallbackAdapter(onErrorReference);
        N4.d_2 observer = new N4.d_2<>(onSuccess, onError);
        // Subscribing comes before the observer is stored in the emitter, and storing it there
        // lets disposing the emitter also dispose this subscription.
        firstMatch.a(observer);
        // Makes the observer the emitter's disposable, disposing the previous one.
        while (true) {
            H4.c_2 current = (H4.c_2) emitter.get();
            // If the emitter was disposed before this point, the observer is disposed at once, so
            // no update reaches it.
            if (current == K4.b_2.DISPOSED) {
                K4.b_2.e(observer);
                return;
            }
            do {
                // The inner loop retries the compare-and-set while the value still equals current;
                // if another thread changed it, the outer loop reads it again, including a
                // possible DISPOSED.
                if (emitter.compareAndSet(current, observer)) {
                    if (current != null) {
                        current.o();
                    }
                    return;
                }
            } while (emitter.get() == current);
        }
    }

    // Stores the event, splitting payloads larger than the limit into chunks.
    @Override
    public Object apply(Object o) {
        SQLiteDatabase database = (SQLiteDatabase) o;
        p1.j_2 eventStore = (p1.j_2) this.first;
        // The database size is page_count times page_size, e.g. 1000 pages of 4096 bytes is
        // 4096000 bytes, which is then compared with config.e().
        long pageCount = eventStore.l().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long size = eventStore.l().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        p1.e_2 config = eventStore.B;
        long maxSize = config.e();
        i1.m_2 event = (i1.m_2) second;
        // At or above that maximum nothing is inserted: eventStore.c receives 1, the transport
        // name and CACHE_FULL, and -1 is returned instead of a row id.
        if (size >= maxSize) {
            l1.c_2.a_2 reason = l1.c_2.a_2.CACHE_FULL;
            eventStore.c(1L, event.k(), reason);
            return -1L;
        }
        i1.j_2 transportContext = (i1.j_2) third;
        Long existingId = p1.j_2.p(database, transportContext);
        long contextId;
        // A transport_contexts row found by p1.j_2.p is reused; otherwise one is inserted with
        // next_request_ms 0 and extras Base64-encoded only when present, and the insert's row id
        // becomes contextId.
        if (existingId != null) {
            contextId = existingId;
        } else {
            ContentValues values = new ContentValues();
            values.put("backend_name", transportContext.a);
            values.put("priority", Integer.valueOf(s1.a_2.a(transportContext.c)));
            values.put("next_request_ms", Integer.valueOf(0));
            byte[] extras = transportContext.b;
            if (extras != null) {
                values.put("extras", Base64.encodeToString(extras, 0));
            }
            contextId = database.insert("transport_contexts", null, values);
        }
        int maxBlobSize = config.d();
        byte[] payload = event.d().b;
        int length = payload.length;
        int i = 1;
        boolean inline;
        // A payload of at most maxBlobSize bytes goes inline in the events row; a larger one
        // stores an empty payload there and is written to event_payloads instead.
        if (length <= maxBlobSize) {
            inline = true;
        } else {
            inline = false;
        }
        ContentValues values = new ContentValues();
        values.put("context_id", Long.valueOf(contextId));
        values.put("transport_name", event.k());
        values.put("timestamp_ms", Long.valueOf(event.e()));
        values.put("uptime_ms", Long.valueOf(event.l()));
        values.put("payload_encoding", event.d().a.a);
        values.put("code", event.c());
        values.put("num_attempts", Integer.valueOf(0));
        values.put("inline", Boolean.valueOf(inline));
        values.put("payload", inline ? payload : new byte[0]);
        values.put("product_id", event.i());
        values.put("pseudonymous_id", event.j());
        values.put("experiment_ids_clear_blob", event.f());
        values.put("experiment_ids_encrypted_blob", event.g());
        long insert = database.insert("events", null, values);
        if (!inline) {
            // For example, a 2500-byte payload with maxBlobSize 1000 gives ceil(2.5) = 3 chunks,
            // sequence_num 1 to 3, covering bytes 0-999, 1000-1999 and 2000-2499; Math.min cuts
            // the last one short.
            int chunkCount = (int) Math.ceil((double) payload.length / maxBlobSize);
            for (; i <= chunkCount; i++) {
                byte[] chunk = Arrays.copyOfRange(payload, (i - 1) * maxBlobSize, Math.min(i * maxBlobSize, payload.length));
                ContentValues chunkValues = new ContentValues();
                chunkValues.put("event_id", Long.valueOf(insert));
                chunkValues.put("sequence_num", Integer.valueOf(i));
                chunkValues.put("bytes", chunk);
                database.insert("event_payloads", null, chunkValues);
            }
        }
        // Each metadata entry becomes its own event_metadata row tied to the new event id.
        for (Map.Entry entry : DesugarCollections.unmodifiableMap(event.b()).entrySet()) {
            ContentValues metadataValues = new ContentValues();
            metadataValues.put("event_id", Long.valueOf(insert));
            metadataValues.put("name", (String) entry.getKey());
            metadataValues.put("value", (String) entry.getValue());
            database.insert("event_metadata", null, metadataValues);
        }
        // SQLiteDatabase.insert returns -1 when the row cannot be written, so -1 can come from a
        // failed insert as well as from a full store.
        return insert;
    }

    @Override
    public void c(Preference preference) {
        io.reactivex.disposables.CompositeDisposable disposables = ((RemoveAdsPreference) first).compositeDisposable;
        PurchaseCallbacks callbacks = new PurchaseCallbacks(0);
        // A fresh PurchaseCallbacks(0) is built on each click, and the result of observeBilling
        // goes to H1.e_2.h along with the preference's compositeDisposable.
        H1.e_2.h(disposables, BillingEvents.observeBilling((PurchaseService) second, (BaseActivity) third, callbacks));
    }
}
