// Stands in for kotlinx.serialization.internal.ArrayListSerializer under its obfuscated name.
package N5;

import java.util.ArrayList;

public final class c_2<E> implements L5.a_2<ArrayList<E>> {
  public final L5.a_2<E> elementSerializer;

  public c_2(L5.a_2<E> elementSerializer) {
    this.elementSerializer = elementSerializer;
  }
}
