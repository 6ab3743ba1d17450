// Stands in for Play Billing's builder of its log entries.
package billing;

import com.android.billingclient.api.a_2;

public final class BillingLogs {
    /** An entry telling of a result with its reason and operation. */
    public static String create(int reason, int operation, a_2 result) {
        return "reason " + reason + ", operation " + operation + ": " + result;
    }
}
