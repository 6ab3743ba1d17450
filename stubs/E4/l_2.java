// Stands in for RxJava 3's core.SingleEmitter under its obfuscated name.
package E4;

public interface l_2<T> extends io.reactivex.rxjava3.core.SingleEmitter<T> {
}
