// Stands in for the measurement SDK's flag supplier as some files name it: a ValueSource.
package app.measurement;

public interface Supplier extends ValueSource {
}
