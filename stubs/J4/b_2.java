// Stands in for RxJava's functions.Consumer under its obfuscated name; serves RxJava 3 and RxJava 2 callers.
package J4;

public interface b_2<T> extends io.reactivex.rxjava3.functions.Consumer<T>, io.reactivex.functions.Consumer<T> {
  @Override
  void accept(T t);
}
