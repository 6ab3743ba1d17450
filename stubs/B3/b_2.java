// Stands in for Firebase components' Provider (com.google.firebase.inject.Provider) under its obfuscated name.
package B3;

public interface b_2<T> {
    T get();
}
