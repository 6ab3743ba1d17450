/*
 * Tears down a BillingManager's billing client when run. It releases the binding held in client.d,
 * writes the service connection's fields under its lock, unbinds from the service, stops the
 * client's executor and finally drops the manager's reference. Exceptions during teardown are
 * logged, not thrown. client.a is set to 3 in a finally block, so that assignment happens even
 * when teardown fails.
 */
package app.billing;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import app.billing2.BillingManager;

public final class BillingConnectionCloser implements J4.a_2 {
    public final BillingManager connection;

    public BillingConnectionCloser(BillingManager connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        BillingManager session = this.connection;
        e1.b_2 client = session.billingClient;
        // With no client the teardown is skipped, but the manager's reference is still cleared
        // below.
        if (client != null) {
            client.m(e1.k_2.b(12));
            try {
                try {
                    if (client.d != null) {
                        e1.p_2 binding = client.d;

                        e1.o_2 binder = binding.d;

                        Context context = binding.a;

                        binder.b(context);

                        binding.e.b(context);
                    }
                    if (client.h != null) {
                        e1.j_2 serviceConnection = client.h;
                        Object lock;
                        lock = serviceConnection.a;
                        // Both fields are written while holding the connection's lock object, so a
                        // thread that synchronizes on the same lock sees both writes together.
                        synchronized (lock) {
                            serviceConnection.c = null;
                            serviceConnection.b = true;
                        }
                    }
                    // Unbinding needs both h and g_2 to be set; h is nulled right afterwards, so a
                    // later check of client.h skips the unbind.
                    if (client.h != null && client.g_2 != null) {
                        com.google.android.gms.internal.play_billing.t_2.d("BillingClient", "Unbinding from service.");
                        client.e.unbindService(client.h);
                        client.h = null;
                    }
                    client.g_2 = null;
                    ExecutorService executor = client.v;
                    if (executor != null) {
                        // shutdownNow interrupts running tasks and drops queued ones; clearing v
                        // keeps this step from running twice.
                        executor.shutdownNow();
                        client.v = null;
                    }
                } catch (Exception e) {
                    com.google.android.gms.internal.play_billing.t_2.f("BillingClient", "There was an exception while ending connection!", e);
                }
            } finally {
                // Runs after both the normal path and the logged-exception path, so client.a ends
                // as 3 either way.
                client.a = 3;
            }
        }
        // Also runs when the client was already null, so a second run only assigns null again.
        session.billingClient = null;
    }
}
