// Stands in for kotlin.reflect.KProperty under its obfuscated name.
package s5;

public interface f_2<V> extends kotlin.reflect.KProperty<V> {
}
