/*
 * Base for typed queries that hands the row mapper to QueryBase and declares the invalidation
 * callback that listeners implement.
 */
package app.db.query;

import ads.tasks.QueryBase;

public abstract class Query<RowType> extends QueryBase {

    public interface Listener {
        void onInvalidated();
    }

    public Query() {
        super();
        throw null;
    }

    public Query(Object mapper) {
        super(mapper);
    }
}
