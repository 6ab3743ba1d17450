/*
 * Callback handed to the notifyObservers block while a pending ObserverState exists; each table
 * name it receives is added to that state's tableNames, with duplicates collapsing, and it returns
 * Unit. A null name fails the parameter check.
 */
package app.db.query;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PendingTableCollector extends Lambda implements Function1 {
    public final ObserverState state;

    public PendingTableCollector(ObserverState observerState) {
        super(1);
        this.state = observerState;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.state.tableNames.add(str);
        return Unit.INSTANCE;
    }
}
