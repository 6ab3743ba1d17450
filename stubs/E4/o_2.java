// Stands in for RxJava 3's core.SingleSource under its obfuscated name.
package E4;

public interface o_2<T> extends io.reactivex.rxjava3.core.SingleSource<T> {
}
