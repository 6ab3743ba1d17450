// Stands in for the measurement SDK's result receiver under its obfuscated name: g0(ms) waits for the reply, u0 reads its value.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class P_2 {
    private final CountDownLatch replied = new CountDownLatch(1);
    private volatile Bundle reply;

    // Called by the task that answers; a null reply means there is no value.
    public void deliver(Bundle reply) {
        this.reply = reply;
        replied.countDown();
    }

    // Returns the reply, or null when none came within timeoutMillis.
    public Bundle g0(long timeoutMillis) {
        try {
            replied.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return reply;
    }

    public static Object u0(Bundle reply, Class type) {
        if (reply == null) {
            return null;
        }
        return type.cast(reply.get("value"));
    }
}
