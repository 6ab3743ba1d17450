package app.elmebex;

@g5.e_2(c = "com.vanniktech.feature.elmebex.RecordingQueries", f = "RecordingQueries.kt", l = 78, m = "deleteById")
public final class RecordingQueriesDeleteByIdContinuation extends g5.c_2 {
  public Object result;
  public int label;
  public final RecordingQueries queries;

  @Override
  public final Object o(Object result) {
    this.result = result;
    // The sign bit of label marks a resumption before re-entering deleteById with this object and
    // a null argument.
    this.label |= Integer.MIN_VALUE;
    return this.queries.deleteById(null, this);
  }

  public RecordingQueriesDeleteByIdContinuation(RecordingQueries queries, g5.c_2 completion) {
    super(completion);
    this.queries = queries;
  }
}
