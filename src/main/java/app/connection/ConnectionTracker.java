/*
 * Process-wide tracker that binds and unbinds Android services. bind first refuses a component
 * whose installed package carries the stopped flag, then binds either directly, for
 * TrackedConnection instances, or after recording the connection in the bindings map, a record
 * that is undone when binding throws or returns false. unbind looks a connection up in the same
 * map, unbinds what it finds, ignores the usual unbind exceptions and drops the map entry. On API
 * 29 and later a non-null executor selects the executor-taking bindService overload.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import common.ServiceConnectionChecks;
import common.TrackedConnection;

import java.util.concurrent.ConcurrentHashMap;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import wrappers.PackageManagers;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built tracker to
     * other threads.
     */
    public static volatile ConnectionTracker instance;
    /**
     * Maps each recorded ServiceConnection to itself; TrackedConnection instances are never stored
     * here.
     */
    public final ConcurrentHashMap bindings = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker tracker = instance;
        ServiceConnectionChecks.checkNotNull(tracker);
        return tracker;
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof TrackedConnection)) {
            ConcurrentHashMap concurrentHashMap = this.bindings;
            if (concurrentHashMap.containsKey(serviceConnection)) {
                try {
                    try {
                        // Unbinds the stored connection; the finally block then removes the entry
                        // even when unbindService throws, so a failed unbind leaves no stale
                        // record.
                        context.unbindService((ServiceConnection) concurrentHashMap.get(serviceConnection));
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                    }
                } finally {
                    concurrentHashMap.remove(serviceConnection);
                }
                return;
            }
        }
        try {
            // Reached for TrackedConnection instances and for connections not in the map; the
            // listed unbind exceptions are swallowed.
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public final boolean bind(Context context, String tag, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A package that cannot be found is not treated as stopped; the catch below lets
            // binding go ahead.
            try {
                // 0x200000 (2097152) is the "stopped package" application flag
                if ((PackageManagers.of(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        boolean bindService;
        if (serviceConnection instanceof TrackedConnection) {
            if (executor == null) {
                executor = null;
            }
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                return context.bindService(intent, flags, executor, serviceConnection);
            }
            return context.bindService(intent, serviceConnection, flags);
        }
        ConcurrentHashMap concurrentHashMap = this.bindings;
        // Records the connection before binding so unbind can find it later; a second bind with
        // the same object keeps the existing entry.
        ServiceConnection previous = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
        if (previous != null && serviceConnection != previous) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[] { serviceConnection, tag, intent.getAction() }));
        }
        if (executor == null) {
            executor = null;
        }
        try {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bindService = context.bindService(intent, flags, executor, serviceConnection);
            } else {
                bindService = context.bindService(intent, serviceConnection, flags);
            }
        } catch (Throwable e) {
            // The two-argument remove deletes the entry only if it still maps to this connection,
            // then the original failure is rethrown.
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            throw e;
        }
        if (!bindService) {
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            return false;
        }
        return bindService;
    }
}
