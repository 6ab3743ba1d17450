// Stands in for kotlin.ranges.IntRange under its obfuscated name: the ints from first to last, both
// included; its iterator is an r5.d_2.
package r5;

import java.util.Collection;
import java.util.Iterator;

public final class c_2 extends java.util.AbstractCollection<Integer> {
  public final int first;
  public final int last;

  public c_2(int first, int last) {
    this.first = first;
    this.last = last;
  }

  @Override
  public Iterator<Integer> iterator() {
    return new d_2(first, last, 1);
  }

  @Override
  public int size() {
    return last < first ? 0 : last - first + 1;
  }
}
