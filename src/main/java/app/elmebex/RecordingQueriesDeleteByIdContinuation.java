/*
 * Saved state for the suspending deleteById of RecordingQueries: it keeps the last result and a
 * label, and when resumed it calls deleteById again with itself.
 */
package app.elmebex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.vanniktech.feature.elmebex.RecordingQueries", f = "RecordingQueries.kt", l = 78, m = "deleteById")
public final class RecordingQueriesDeleteByIdContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final RecordingQueries queries;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks a resumption, so deleteById continues from the saved label.
    this.label |= Integer.MIN_VALUE;
    return this.queries.deleteById(null, this);
  }

  public RecordingQueriesDeleteByIdContinuation(RecordingQueries queries, ContinuationImpl completion) {
    super(completion);
    this.queries = queries;
  }
}
