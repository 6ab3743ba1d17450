/*
 * QueryNotifier subclass that only forwards its database to the parent constructor.
 */
package app.db.query;

import database.SqlDatabase;

public abstract class ObservingQuery extends QueryNotifier {
    public ObservingQuery(SqlDatabase sqlDatabase) {
        super(sqlDatabase);
    }
}
