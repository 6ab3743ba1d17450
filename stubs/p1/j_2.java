// Stands in for Firebase datatransport's SQLiteEventStore under its obfuscated name: l = database,
// B = config, c = record a dropped event, p = the row id of a transport context, t = load events;
// a_2 is its database function, b_2 a metadata entry.
package p1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

public abstract class j_2 {
  public e_2 B;

  public abstract SQLiteDatabase l();

  public abstract void c(long count, String transportName, l1.c_2.a_2 reason);

  public static Long p(SQLiteDatabase database, i1.j_2 transportContext) {
    StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
    java.util.List<String> arguments = new java.util.ArrayList<>();
    arguments.add(transportContext.a);
    arguments.add(String.valueOf(s1.a_2.a(transportContext.c)));
    if (transportContext.b != null) {
      selection.append(" and extras = ?");
      arguments.add(Base64.encodeToString(transportContext.b, 0));
    } else {
      selection.append(" and extras is null");
    }
    try (Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, selection.toString(),
        arguments.toArray(new String[0]), null, null, null)) {
      return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
    }
  }

  /** Loads at most limit events of the transport context. */
  public abstract java.util.ArrayList t(SQLiteDatabase database, i1.j_2 transportContext, int limit);

  /** A metadata entry of an event: a = name, b = value. */
  public static final class b_2 {
    public final String a;
    public final String b;

    public b_2(String a, String b) {
      this.a = a;
      this.b = b;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof b_2 && a.equals(((b_2) o).a) && b.equals(((b_2) o).b);
    }

    @Override
    public int hashCode() {
      return a.hashCode() * 31 + b.hashCode();
    }
  }

  public interface a_2<I, R> {
    R apply(I database);
  }
}
