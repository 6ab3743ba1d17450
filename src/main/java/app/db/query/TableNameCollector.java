/*
 * Callback used by notifyObservers when no pending state exists; it adds each table name to the
 * caller-owned set, so repeats collapse and first-seen order is kept, and returns Unit.
 */
package app.db.query;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashSet;

import kotlin.Unit;

public final class TableNameCollector extends Lambda implements Function1 {
    public final LinkedHashSet tableNames;

    public TableNameCollector(LinkedHashSet linkedHashSet) {
        super(1);
        this.tableNames = linkedHashSet;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.tableNames.add(str);
        return Unit.INSTANCE;
    }
}
