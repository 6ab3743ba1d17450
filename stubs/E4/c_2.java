// Stands in for RxJava 3's core.CompletableSource under its obfuscated name.
package E4;

public interface c_2 extends io.reactivex.rxjava3.core.CompletableSource {
}
