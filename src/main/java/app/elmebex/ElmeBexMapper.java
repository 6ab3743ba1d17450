package app.elmebex;

/**
 * Mode 0 multiplies a Long by 100, so 5 becomes 500. Any other mode passes a Throwable to
 * X4.a_2.b.
 */
public final class ElmeBexMapper implements n5.l_2 {
  // Selects which of the two mappings this instance performs.
  public final int n;

  @Override
  public final Object h(Object it) {
    switch (n) {
      case 0:
        return (Long) it * 100L;
      default:
        X4.a_2.b((Throwable)it);
        return b5.v_2.a;
    }
  }

  public ElmeBexMapper(int n) {
    this.n = n;
  }
}
