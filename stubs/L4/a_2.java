// Stands in for RxJava 3's internal.functions.Functions under its obfuscated name: b = EMPTY_ACTION
// (of type d_2), f_2 = JustValue.
package L4;

import java.util.concurrent.Callable;

public final class a_2 {
  public static final d_2 b = new d_2();

  private a_2() {}

  public static final class d_2 implements Runnable, J4.a_2 {
    @Override
    public void run() {
    }

    @Override
    public String toString() {
      return "EmptyAction";
    }
  }

  public static final class f_2<T> implements Callable<T>, io.reactivex.rxjava3.functions.Supplier<T> {
    private final T value;

    public f_2(T value) {
      this.value = value;
    }

    @Override
    public T call() {
      return value;
    }

    @Override
    public T get() {
      return value;
    }
  }
}
