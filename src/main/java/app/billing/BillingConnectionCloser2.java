/*
 * Runs one of two shutdown tasks, picked by kind. Kind 0 takes a BillingManager, tears down its
 * billing client step by step and then clears the manager's billingClient field, so later code
 * sees no client. Any other kind passes false to c on an m.d0_2 target.
 */
package app.billing;

import android.content.Context;

import app.billing2.BillingManager;

import java.util.concurrent.ExecutorService;

public final class BillingConnectionCloser2 implements Runnable {
    public final int kind;
    public final Object target;

    public BillingConnectionCloser2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BillingManager repository = (BillingManager) target;
                e1.b_2 billingClient = repository.billingClient;
                // Ends the billing client connection before dropping it.
                if (billingClient != null) {
                    // This call sits before the try block. An exception from it is not caught or
                    // logged here, and it skips the rest of the teardown, including the finally
                    // assignment.
                    billingClient.m(e1.k_2.b(12));

                    try {
                        if (billingClient.d != null) {
                            e1.p_2 broadcastManager = billingClient.d;
                            e1.o_2 receiver = broadcastManager.d;
                            Context context = broadcastManager.a;
                            receiver.b(context);
                            broadcastManager.e.b(context);
                        }

                        if (billingClient.h != null) {
                            e1.j_2 serviceConnection = billingClient.h;
                            Object lock = serviceConnection.a;
                            // The two fields are changed while holding the object in a, so code
                            // that locks on the same object sees c and b updated together.
                            synchronized (lock) {
                                serviceConnection.c = null;
                                serviceConnection.b = true;
                            }
                        }

                        // h is cleared only after unbindService, which takes it as its argument.
                        // When g_2 is already null the unbind is skipped, but g_2 is still reset
                        // below.
                        if (billingClient.h != null && billingClient.g_2 != null) {
                            com.google.android.gms.internal.play_billing.t_2.d("BillingClient", "Unbinding from service.");
                            billingClient.e.unbindService(billingClient.h);
                            billingClient.h = null;
                        }

                        billingClient.g_2 = null;

                        ExecutorService executorService = billingClient.v;
                        if (executorService != null) {
                            executorService.shutdownNow();
                            billingClient.v = null;
                        }
                    } catch (Exception exception) {
                        com.google.android.gms.internal.play_billing.t_2.f("BillingClient", "There was an exception while ending connection!", exception);
                    } finally {
                        billingClient.a = 3;
                    }
                }
                repository.billingClient = null;
                break;
            default:
                ((m.d0_2) target).c(false);
                break;
        }
    }
}
