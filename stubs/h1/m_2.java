// Stands in for Firebase datatransport's BatchedLogRequest under its obfuscated name.
package h1;

public abstract class m_2 {
}
