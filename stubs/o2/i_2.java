// Stands in for Play services' Task under its obfuscated name.
package o2;

public abstract class i_2<T> {
}
