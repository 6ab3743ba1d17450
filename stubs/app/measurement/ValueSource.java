// Stands in for the (Guava-style) supplier the measurement SDK reads its flags through.
package app.measurement;

public interface ValueSource {
    Object get();
}
