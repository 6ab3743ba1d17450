// Stands in for the statement factory SQLDelight's AndroidSqliteDriver builds for a query ({ AndroidQuery(sql, ...) }):
// it keeps the database and the SQL that SqlDatabase.execute runs.
package database;

public final class SqlStatementFactory {
    public final SqlDatabase database;
    public final String sql;

    public SqlStatementFactory(SqlDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }
}
