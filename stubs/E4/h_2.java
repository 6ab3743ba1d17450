// Stands in for RxJava 3's core.ObservableSource under its obfuscated name.
package E4;

public interface h_2<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {
}
