// Stands in for kotlin.ranges.IntProgressionIterator under its obfuscated name (A = hasNext,
// a() = nextInt()).
package r5;

import java.util.NoSuchElementException;

public final class d_2 extends c5.x_2 {
  private final int step;
  private final int finalElement;
  private int next;
  public boolean A;

  public d_2(int first, int last, int step) {
    this.step = step;
    this.finalElement = last;
    this.A = step > 0 ? first <= last : first >= last;
    this.next = A ? first : finalElement;
  }

  @Override
  public boolean hasNext() {
    return A;
  }

  @Override
  public int a() {
    final int value = next;
    if (value == finalElement) {
      if (!A) {
        throw new NoSuchElementException();
      }
      A = false;
    } else {
      next += step;
    }
    return value;
  }
}
