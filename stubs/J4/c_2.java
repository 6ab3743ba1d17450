// Stands in for RxJava's functions.Function under its obfuscated name; serves RxJava 3 and RxJava 2 callers.
package J4;

public interface c_2<T, R> extends io.reactivex.rxjava3.functions.Function<T, R>, io.reactivex.functions.Function<T, R> {
  @Override
  R apply(T t);
}
