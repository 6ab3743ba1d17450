// Stands in for RxJava 3's schedulers.Schedulers under its obfuscated name (a = computation()).
package Y4;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class a_2 {
  private a_2() {}

  public static final E4.j_2 a = new E4.j_2(Schedulers.computation());
}
