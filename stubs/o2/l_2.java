// Stands in for Play services' Tasks under its obfuscated name (d = forResult).
package o2;

public final class l_2 {
  private l_2() {}

  public static <T> i_2<T> d(final T result) {
    return new Completed<>(result);
  }

  private static final class Completed<T> extends i_2<T> {
    final T result;

    Completed(T result) {
      this.result = result;
    }
  }
}
