// Stands in for SQLDelight's db.SqlPreparedStatement under its obfuscated name (d(value, index) =
// bindString(index, value), arguments in R8's order).
package c1;

import app.cash.sqldelight.db.SqlPreparedStatement;

public interface d_2 extends SqlPreparedStatement {
  default void d(String value, int index) {
    bindString(index, value);
  }
}
