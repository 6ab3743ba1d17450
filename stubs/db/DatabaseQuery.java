// Stands in for Room's pooled query: SQL with bound arguments, run through androidx.sqlite.
package db;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DatabaseQuery implements SupportSQLiteQuery {
    private String sql;
    private Object[] args;

    public DatabaseQuery(String sql, Object... args) {
        this.sql = sql;
        this.args = args;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return args.length;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                statement.bindNull(index);
            } else if (arg instanceof byte[]) {
                statement.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Double || arg instanceof Float) {
                statement.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                statement.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Boolean) {
                statement.bindLong(index, (Boolean) arg ? 1 : 0);
            } else {
                statement.bindString(index, arg.toString());
            }
        }
    }

    /** Gives the query up; it holds no SQL or arguments afterwards. */
    public void release() {
        sql = null;
        args = new Object[0];
    }
}
