// Stands in for the parts of SQLDelight's AndroidSqliteDriver that app/db/query reads as public members: the
// listeners per table key, the transaction open on this thread, and running a query. Queries run on a real
// SQLDelight SqlDriver.
package database;

import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.db.query.ObserverState;
import app.db.query.Query;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SqlDatabase {
    /** Listeners per table key. Readers and writers lock on the map itself. */
    public final Map<String, Set<Query.Listener>> listenerMap = new LinkedHashMap<>();

    /** The transaction open on the calling thread, or null. */
    public final ThreadLocal<ObserverState> observerState = new ThreadLocal<>();

    public final SqlDriver driver;

    public SqlDatabase(SqlDriver driver) {
        this.driver = driver;
    }

    /**
     * Runs the statement's SQL, binding its arguments with binders (none if null), and returns what the
     * mapper made of the cursor.
     */
    public <R> R execute(Integer identifier, SqlStatementFactory createStatement, Function1<? super SqlPreparedStatement, Unit> binders, CursorFunctionWrapper<R> result) {
        return driver.executeQuery(identifier, createStatement.sql, result.mapper, 0, binders).getValue();
    }
}
