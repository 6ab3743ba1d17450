// Stands in for RxJava 3's core.Scheduler under its obfuscated name: hands the work on to the
// scheduler it wraps.
package E4;

import io.reactivex.rxjava3.core.Scheduler;

public class j_2 extends Scheduler {
  private final Scheduler delegate;

  public j_2(Scheduler delegate) {
    this.delegate = delegate;
  }

  @Override
  public Worker createWorker() {
    return delegate.createWorker();
  }
}
