// Stands in for SQLDelight's ExecutableQuery (app.cash.sqldelight.ExecutableQuery) under the name app/db/query/Query
// extends; it is one, and also keeps its row mapper in the field the app code reads.
package ads.tasks;

import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;

public abstract class QueryBase extends ExecutableQuery<Object> {
    /** The row mapper, a Function1 from SqlCursor to a row. */
    public final Object mapper;

    /** ExecutableQuery has no query without a mapper: this throws NullPointerException. */
    protected QueryBase() {
        this(null);
    }

    @SuppressWarnings("unchecked")
    protected QueryBase(Object mapper) {
        super((Function1<? super SqlCursor, ?>) mapper);
        this.mapper = mapper;
    }
}
