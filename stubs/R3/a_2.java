// Stands in for RxBinding 4's ViewClickObservable (view.clicks()) under its obfuscated name; hands the
// work on to RxBinding.
package R3;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.core.Observer;

import kotlin.Unit;

public final class a_2 extends E4.f_2<Unit> {
  private final View view;

  public a_2(View view) {
    this.view = view;
  }

  @Override
  protected void subscribeActual(Observer<? super Unit> observer) {
    RxView.clicks(view).subscribe(observer);
  }
}
