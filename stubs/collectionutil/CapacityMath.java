// Stands in for kotlin.collections.MapsKt.mapCapacity under an invented name.
package collectionutil;

public final class CapacityMath {
  private CapacityMath() {}

  public static int mapCapacity(int expectedSize) {
    return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1f);
  }
}
