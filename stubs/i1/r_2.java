// Stands in for Firebase datatransport's TransportContext under its obfuscated name.
package i1;

public abstract class r_2 {
}
