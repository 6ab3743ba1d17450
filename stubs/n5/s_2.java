// Stands in for the type kotlin.jvm.functions.Function5 under its obfuscated name; nothing invokes it.
package n5;

public interface s_2 {}
