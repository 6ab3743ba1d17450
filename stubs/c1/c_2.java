// Stands in for SQLDelight's SqlCursor under its obfuscated name: a = getString, b = getLong.
package c1;

import app.cash.sqldelight.db.SqlCursor;

public interface c_2 extends SqlCursor {
  default String a(int index) {
    return getString(index);
  }

  default Long b(int index) {
    return getLong(index);
  }
}
