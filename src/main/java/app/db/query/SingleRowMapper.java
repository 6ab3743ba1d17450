/*
 * Cursor mapper that expects at most one row: it returns null on an empty result, maps a single
 * row with the query's mapper, and checks that no second row follows.
 */
package app.db.query;

import app.cash.sqldelight.db.SqlCursor;
import driver.QueryResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleRowMapper extends Lambda implements Function1 {
    public final ExecutableQuery query;

    public SingleRowMapper(ExecutableQuery executableQuery) {
        super(1);
        this.query = executableQuery;
    }

    @Override
    public Object invoke(Object obj) {
        ExecutableQuery executableQuery;
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // next yields a result whose Boolean value is false when no row remains.
        if (!((Boolean) cursor.next().getValue()).booleanValue()) {
            return new QueryResult.Success((Object) null);
        }
        executableQuery = this.query;
        Object row = ((Function1) executableQuery.mapper).invoke(cursor);
        if (!((Boolean) cursor.next().getValue()).booleanValue()) {
            return new QueryResult.Success(row);
        }
        // The message ends with the query's toString, for example "ResultSet returned more than 1
        // row for Recording.sq:selectAll".
        StringBuilder message = new StringBuilder();
        message.append("ResultSet returned more than 1 row for ");
        throw new IllegalStateException(message.append((Object) executableQuery).toString().toString());
    }
}
