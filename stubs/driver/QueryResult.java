// Stands in for SQLDelight's QueryResult (app.cash.sqldelight.db.QueryResult) where Java code builds one: Success is
// QueryResult.Value, an inline class that Java cannot construct. Each instance is a real SQLDelight QueryResult.
package driver;

import kotlin.coroutines.Continuation;

public abstract class QueryResult<T> implements app.cash.sqldelight.db.QueryResult<T> {
    private final T value;

    QueryResult(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public Object await(Continuation<? super T> continuation) {
        return value;
    }

    @Override
    public String toString() {
        return "Value(value=" + value + ')';
    }

    /** A result that is already there (QueryResult.Value). */
    public static final class Success<T> extends QueryResult<T> {
        public Success(T value) {
            super(value);
        }
    }
}
