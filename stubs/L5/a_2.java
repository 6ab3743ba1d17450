// Stands in for kotlinx.serialization.KSerializer under its obfuscated name (kotlinx-serialization is not
// on the class path; only the members the code uses are here).
package L5;

public interface a_2<T> {
}
