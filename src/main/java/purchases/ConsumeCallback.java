package purchases;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

/**
 * Hands the response code of a consume call to the emitter.
 */
public final class ConsumeCallback implements ConsumeResponseListener {
    public final S4.a_2.a_3 emitter;

    public ConsumeCallback(S4.a_2.a_3 emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        emitter.a(billingResult.getResponseCode());
    }
}
