// Stands in for RxJava's functions.Predicate under its obfuscated name; serves RxJava 3 and RxJava 2 callers.
package J4;

public interface d_2<T> extends io.reactivex.rxjava3.functions.Predicate<T>, io.reactivex.functions.Predicate<T> {
  @Override
  boolean test(T t);
}
