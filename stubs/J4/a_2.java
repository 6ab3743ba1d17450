// Stands in for RxJava's functions.Action under its obfuscated name; serves RxJava 3 and RxJava 2 callers.
package J4;

public interface a_2 extends io.reactivex.rxjava3.functions.Action, io.reactivex.functions.Action {
  @Override
  void run();
}
