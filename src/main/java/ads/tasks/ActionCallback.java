package ads.tasks;

import com.google.android.gms.internal.ads.ll;

import app.calendar.Holder;
import app.client.BillingClientHolder;

/**
 * Callback whose job is chosen by kind. 0 is the billing wrapper's logger: it writes the
 * wrapper's debug lines to the app's logger. 9 stores an ad loader's response in the kind-2
 * app.calendar.Holder it was made for.
 */
public final class ActionCallback implements ll {
    public final int kind;
    public final BillingClientHolder client;
    public final Object target;

    public ActionCallback(BillingClientHolder client) {
        this.kind = 0;
        this.client = client;
        this.target = null;
    }

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.client = null;
        this.target = target;
    }

    public void debug(String message) {
        client.logger.debug("InAppPurchase", message);
    }

    /** debug */
    public void b(String message) {
        debug(message);
    }

    @Override
    public final void f_5(Object value) {
        switch (kind) {
            case 9: {
                Holder holder = (Holder) target;
                // Under the holder's lock, like Holder.load, which cleared the old response.
                synchronized (holder) {
                    holder.tertiary = value;
                }
                return;
            }
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
