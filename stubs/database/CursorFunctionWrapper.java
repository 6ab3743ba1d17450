// Stands in for the block SQLDelight's AndroidSqliteDriver runs on a query statement ({ executeQuery(mapper) }):
// it keeps the cursor mapper that SqlDatabase.execute hands to the driver.
package database;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;

public final class CursorFunctionWrapper<R> {
    public final Function1<? super SqlCursor, ? extends QueryResult<R>> mapper;

    public CursorFunctionWrapper(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
        this.mapper = mapper;
    }
}
