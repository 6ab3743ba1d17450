// Stands in for RxAndroid 3's AndroidSchedulers under its obfuscated name (a() = mainThread()).
package G4;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class a_2 {
  private a_2() {}

  public static b_2 a() {
    return new b_2(AndroidSchedulers.mainThread());
  }
}
