package app.elmebex;

@g5.e_2(c = "com.vanniktech.feature.elmebex.RecordingQueries", f = "RecordingQueries.kt", l = 66, m = "upsert")
public final class RecordingQueriesUpsertContinuation extends g5.c_2 {
  public Object result;
  public int label;
  public final RecordingQueries queries;

  @Override
  public final Object o(Object result) {
    this.result = result;
    // The sign bit of label marks a resumption before re-entering insert with this object and a
    // null argument.
    this.label |= Integer.MIN_VALUE;
    return this.queries.insert(null, this);
  }

  public RecordingQueriesUpsertContinuation(RecordingQueries queries, g5.c_2 completion) {
    super(completion);
    this.queries = queries;
  }
}
