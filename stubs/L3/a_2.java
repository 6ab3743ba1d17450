// Stands in for Firebase Sessions' FirebaseSessionsDependencies under its obfuscated name: b(continuation) = getRegisteredSubscribers.
package L3;

import java.util.Collections;

import kotlin.coroutines.Continuation;

public final class a_2 {
    // The stand-in has no Firebase components, so no subscriber is ever registered.
    public Object b(Continuation continuation) {
        return Collections.emptyMap();
    }
}
