package app.elmebex;

public final class ItemKeyExtractor implements n5.l_2 {
  @Override
  public final Object h(Object item) {
    // Input that is not a ElmeBexItem throws ClassCastException.
    return ((ElmeBexItem) item).key();
  }
}
