/*
 * Holds the state of a suspended coroutine that gathers registered subscribers. Fields for the
 * iterator, both maps, the mutex and the current subscriber sit on this object. invokeSuspend
 * records the resumed value, sets the top bit of resultFlags and calls subscriberSource.b again
 * with this same object, handing those fields back.
 */
package firebase.sessions.dependencies;

import L3.a_2;
import L3.c_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Iterator;
import java.util.Map;

@DebugMetadata(c = "com.google.firebase.sessions.api.FirebaseSessionsDependencies", f = "FirebaseSessionsDependencies.kt", l = {124}, m = "getRegisteredSubscribers$com_google_firebase_firebase_sessions")
public final class RegisteredSubscribersContinuation extends ContinuationImpl {
  public c_2.a_2 currentSubscriber;

  public Map registeredSubscribers;

  public Map collectedSubscribers;

  public Object result;

  public int resultFlags;

  public Iterator subscriberIterator;

  public final a_2 subscriberSource;

  public kotlinx.coroutines.sync.Mutex mutex;

  public Object savedState;

  public RegisteredSubscribersContinuation(a_2 dependencies, ContinuationImpl completion) {
    super(completion);
    subscriberSource = dependencies;
  }

  @Override
  public final Object invokeSuspend(Object completion) {
    result = completion;
    resultFlags |= 0x80000000;
    return subscriberSource.b(this);
  }
}
