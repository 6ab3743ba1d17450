// Stands in for Firebase components' Deferred (com.google.firebase.inject.Deferred) under its obfuscated name;
// a_3 is its DeferredHandler (b = handle).
package B3;

public interface a_2<T> {
    interface a_3<T> {
        void b(b_2<T> provider);
    }
}
