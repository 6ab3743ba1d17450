/*
 * Decides whether a throwable should be reported by filtering out specific BillingException cases.
 * Each clause of the returned conjunction rejects one response code, either alone or paired with a
 * debug message, and a throwable that is not a BillingException passes every clause.
 */
package app.billing;

import app.logging.ErrorFilter;
import app.purchases.BillingException;

public final class BillingErrorFilter implements ErrorFilter {
    /**
     * Stateless shared instance; shouldReport reads nothing but its argument.
     */
    public static final BillingErrorFilter INSTANCE = new BillingErrorFilter();

    // Returns false for known billing errors with the listed response codes and messages.
    @Override
    public final boolean shouldReport(Throwable th) {
        o5.j_2.e(th, "throwable");
        // Worked cases: a non-BillingException makes every clause true, so it is reported. Code 3
        // is dropped whatever its message. Codes 5, 6, 12, -1 and 2 are dropped only with one of
        // their listed messages, and codes 6 and 12 are also dropped when u5.j_2.C returns true
        // for the message. So code 6 with "Billing Unavailable" gives false, code 5 with "Billing
        // Unavailable" gives true, and code 7 always gives true.
        return (!(th instanceof BillingException) || ((BillingException) th).responseCode != 3) &&
               (!(th instanceof BillingException) || ((BillingException) th).responseCode != 5 ||
                !o5.j_2.a(((BillingException) th).debugMessage, "Please ensure the app is signed correctly.")) &&
               (!(th instanceof BillingException) || ((BillingException) th).responseCode != 6 ||
                !o5.j_2.a(((BillingException) th).debugMessage, "An internal error occurred.")) &&
               (!(th instanceof BillingException) || ((BillingException) th).responseCode != 6 ||
                !o5.j_2.a(((BillingException) th).debugMessage, "Billing Unavailable")) &&
               (!(th instanceof BillingException) || ((BillingException) th).responseCode != 6 ||
                !o5.j_2.a(((BillingException) th).debugMessage, "Server error, please try again.")) &&
               (!(th instanceof BillingException) || ((BillingException) th).responseCode != 6 ||
                !u5.j_2.C(((BillingException) th).debugMessage)) &&
               (!(th instanceof BillingException) || ((BillingException) th).responseCode != 12 ||
                !o5.j_2.a(((BillingException) th).debugMessage, "An internal error occurred.")) &&
               (!(th instanceof BillingException) || ((BillingException) th).responseCode != 12 ||
                !u5.j_2.C(((BillingException) th).debugMessage)) &&
               (!(th instanceof BillingException) || ((BillingException) th).responseCode != -1 ||
                !o5.j_2.a(((BillingException) th).debugMessage, "Service connection is disconnected.")) &&
               (!(th instanceof BillingException) || ((BillingException) th).responseCode != 2 ||
                !o5.j_2.a(((BillingException) th).debugMessage, "An internal error occurred.")) &&
               (!(th instanceof BillingException) || ((BillingException) th).responseCode != 2 ||
                !o5.j_2.a(((BillingException) th).debugMessage, "Timeout communicating with service."));
    }
}
