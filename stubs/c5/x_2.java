// Stands in for kotlin.collections.IntIterator under its obfuscated name (a() = nextInt()).
package c5;

public abstract class x_2 extends kotlin.collections.IntIterator {
  public abstract int a();

  @Override
  public int nextInt() {
    return a();
  }
}
