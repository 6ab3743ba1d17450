// Stands in for Firebase Sessions' SessionSubscriber under its obfuscated name (a_2 = SessionSubscriber.Name).
package L3;

public interface c_2 {
    // No subscriber names are used by the app.
    enum a_2 {
    }
}
