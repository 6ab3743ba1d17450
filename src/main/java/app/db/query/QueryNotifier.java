/*
 * Routes table-change notices to query listeners. notifyObservers lets the block name affected
 * tables through a collector; with a pending ObserverState the names are only recorded there,
 * otherwise every listener registered on any named table is invalidated at once.
 */
package app.db.query;

import database.SqlDatabase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

public abstract class QueryNotifier {
    public final SqlDatabase database;

    public QueryNotifier(SqlDatabase database) {
        this.database = database;
    }

    public final void notifyObservers(int identifier, Function1<? super Function1<? super String, Unit>, Unit> block) {
        SqlDatabase sqlDatabase = this.database;
        ObserverState observerState = sqlDatabase.observerState.get();
        if (observerState != null) {
            // While a pending state is active, only record the affected table names
            if (observerState.observedIds.add(Integer.valueOf(identifier))) {
                block.invoke((Function1<? super String, Unit>) new PendingTableCollector(observerState));
                return;
            }
            return;
        }
        LinkedHashSet tableNames = new LinkedHashSet();
        block.invoke((Function1<? super String, Unit>) new TableNameCollector(tableNames));
        String[] names = (String[]) tableNames.toArray(new String[0]);
        String[] queryKeys = Arrays.copyOf(names, names.length);
        Intrinsics.checkNotNullParameter(queryKeys, "queryKeys");
        // Gathering into a set means a listener registered on both tables "a" and "b" is invoked
        // once, not twice.
        LinkedHashSet listeners = new LinkedHashSet();
        synchronized (sqlDatabase.listenerMap) {
            for (String key : queryKeys) {
                Set set = (Set) sqlDatabase.listenerMap.get(key);
                if (set != null) {
                    listeners.addAll(set);
                }
            }
        }
        // Callbacks run after the synchronized block exits, so listenerMap is not held during
        // onInvalidated.
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((Query.Listener) it.next()).onInvalidated();
        }
    }
}
