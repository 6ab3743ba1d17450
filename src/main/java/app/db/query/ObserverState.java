/*
 * Holds two insertion-ordered sets: query identifiers already seen and table names collected while
 * a pending state is active.
 */
package app.db.query;

import java.util.LinkedHashSet;

public abstract class ObserverState {
    public final LinkedHashSet observedIds;
    public final LinkedHashSet tableNames;

    public ObserverState() {
        this.observedIds = new LinkedHashSet();
        this.tableNames = new LinkedHashSet();
    }
}
