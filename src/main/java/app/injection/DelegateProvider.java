package app.injection;

import app.billing.ConsumeErrorHandler;

/**
 * Forwards get() to a delegate that may be set later. Listeners added before that are queued in
 * pendingListeners instead of being notified.
 */
public final class DelegateProvider<T> implements B3.b_2<T>, B3.a_2<T> {

  public static final K3.q_2 EMPTY_LISTENERS = new K3.q_2();

  public static final EmptyProvider UNINITIALIZED = new EmptyProvider();

  public B3.a_2.a_3<T> pendingListeners;

  /**
   * volatile so that the unlocked read in addListener sees a delegate published by another thread.
   */
  public volatile B3.b_2<T> delegate;


  public DelegateProvider(K3.q_2 listeners, B3.b_2<T> delegate) {
    this.pendingListeners = listeners;
    this.delegate = delegate;
  }

  @Override
  public T get() {
    return delegate.get();
  }

  public void addListener(B3.a_2.a_3<T> listener) {
    B3.b_2<T> local = delegate;
    B3.b_2<T> delegateToNotify;
    // Check to see if we are initialized. If so, we can notify no matter what.
    if (local != UNINITIALIZED) {
      listener.b(local);
      return;
    }

    // Not initialized yet: take the lock before queueing the listener.
    synchronized (this) {
      // do a re-read incase someone beat us to it.
      local = delegate;
      // If delegate hasn't been initialized, we queue the listener.
      if (local == UNINITIALIZED) {
        // Wraps the current pendingListeners together with the new listener, so each call extends
        // the queue.
        this.pendingListeners = new ConsumeErrorHandler(pendingListeners, listener);
        return;
      }
      // if we got here, we must have been initialized concurrently. Don't call them under the lock.
      delegateToNotify = local;
    }
    listener.b(delegateToNotify);
  }
}
