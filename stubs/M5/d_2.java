// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name
// (kotlinx-serialization is not on the class path; only the members the code uses are here).
package M5;

public interface d_2 {
}
