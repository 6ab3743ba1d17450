// Stands in for kotlin.collections.EmptySet under its obfuscated name (y = INSTANCE).
package c5;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class t_2 extends AbstractSet<Object> {
  public static final t_2 y = new t_2();

  private t_2() {}

  @Override
  public Iterator<Object> iterator() {
    return Collections.emptyIterator();
  }

  @Override
  public int size() {
    return 0;
  }
}
