/*
 * Query bound to one SQL string and identifier. execute runs the SQL through database.execute,
 * wrapping the caller's cursor mapper, and returns the outcome as QueryResult.Success;
 * removeObserver detaches a listener from every table key the query watches; toString names the
 * query for error messages such as SingleRowMapper's.
 */
package app.db.query;

import database.CursorFunctionWrapper;
import database.SqlDatabase;
import database.SqlStatementFactory;

import app.cash.sqldelight.db.SqlCursor;
import driver.QueryResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Set;

public final class ExecutableQuery<RowType> extends Query<RowType> {

    public final int identifier;

    public final String[] queryKeys;

    public final SqlDatabase database;

    public final String fileName;

    public final String label;

    public final String sql;

    public ExecutableQuery(int identifier, String[] queryKeys, SqlDatabase database, String label, String sql, Function1 mapper) {
        super(mapper);
        this.identifier = identifier;
        this.queryKeys = queryKeys;
        this.database = database;
        // Always "Recording.sq", so toString yields for example "Recording.sq:selectAll" for the
        // label "selectAll".
        this.fileName = "Recording.sq";
        this.label = label;
        this.sql = sql;
    }

    @Override
    public final <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends app.cash.sqldelight.db.QueryResult<R>> mapper) {
        // The boxed identifier and a statement factory over the SQL text are passed along with
        // null as the third argument.
        return new QueryResult.Success(this.database.execute(Integer.valueOf(this.identifier), new SqlStatementFactory(this.database, this.sql), null, new CursorFunctionWrapper(mapper)));
    }

    public final void removeObserver(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        String[] keys = this.queryKeys;
        String[] keysCopy = Arrays.copyOf(keys, keys.length);
        SqlDatabase sqlDatabase = this.database;
        sqlDatabase.getClass();
        Intrinsics.checkNotNullParameter(keysCopy, "queryKeys");
        // Locks the shared listener map, as notifyObservers does, so removal and notification do
        // not interleave; keys with no registered set are skipped.
        synchronized (sqlDatabase.listenerMap) {
            for (String key : keysCopy) {
                Set set = (Set) sqlDatabase.listenerMap.get(key);
                if (set != null) {
                    set.remove(listener);
                }
            }
        }
    }

    @Override
    public final String toString() {
        return this.fileName + ':' + this.label;
    }
}
