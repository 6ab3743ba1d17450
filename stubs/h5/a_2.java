// Stands in for kotlin.enums.EnumEntries under its obfuscated name.
package h5;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
