// Stands in for a Room DAO: queries run on its androidx.sqlite database.
package storage;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class QueryDao {
    public final SupportSQLiteDatabase database;

    public QueryDao(SupportSQLiteDatabase database) {
        this.database = database;
    }
}
