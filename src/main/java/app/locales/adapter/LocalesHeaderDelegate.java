/*
 * Binds the locales header row: it looks up three child views, turns clicks on the name text and
 * the next button into one throttled stream paired with LocaleLoader kind 0 for the activity, and
 * wires the resend button to UseSystemLanguageClickListener. The stream result is handed to
 * H1.e_2.h along with the activity's disposables.
 */
package app.locales.adapter;

import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import b5.v_2;

import app.actionsheet.BaseActivity;

import com.vanniktech.elmebex.R;
import com.vanniktech.feature.languages.LocalesActivity;
import com.vanniktech.ui.Button;
import com.vanniktech.ui.OutlineButton;
import com.vanniktech.ui.PrimaryTextView;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import n5.l_2;

public final class LocalesHeaderDelegate implements l_2 {

  public final LocalesActivity activity;

  public LocalesHeaderDelegate(LocalesActivity activity) {
    this.activity = activity;
  }

  @Override
  public Object h(Object obj) {
    Q3.a_2 adapterDelegate = (Q3.a_2) obj;
    Intrinsics.checkNotNullParameter(adapterDelegate, "$this$adapterDelegate");
    View view = adapterDelegate.a;
    // idName is updated before each lookup, so a missing view makes the final exception name the
    // first absent ID, checked in the order name, next, resendButton.
    int idName = R.id.name;
    PrimaryTextView name = (PrimaryTextView) ViewBindings.findChildViewById(view, idName);
    if (name != null) {
      idName = R.id.next;
      Button next = (Button) ViewBindings.findChildViewById(view, idName);
      if (next != null) {
        idName = R.id.resendButton;
        OutlineButton resendButton = (OutlineButton) ViewBindings.findChildViewById(view, idName);
        if (resendButton != null) {
          LinearLayout localesItem = (LinearLayout) view;
          BaseActivity activity = this.activity;
          Observable<Unit> sources = Observable.merge(
              RxView.clicks(name),
              RxView.clicks(next)
          );
          // throttleFirst passes the first click and drops further clicks from either view for one
          // second, timed on the computation scheduler, before observeOn moves delivery to
          // G4.a_2.a().
          TimeUnit timerUnit = TimeUnit.SECONDS;
          Scheduler scheduler = Schedulers.computation();
          N4.e_2 locales = H1.e_2.j(sources.throttleFirst(1L, timerUnit, scheduler).observeOn(G4.a_2.a()),
              new LocaleLoader(0, activity));
          H1.e_2.h(activity.disposables, locales);
          resendButton.setOnClickListener(new UseSystemLanguageClickListener());
          return v_2.a;
        }
      }
    }
    String resourceName = view.getResources().getResourceName(idName);
    String message = "Missing required view with ID: ".concat(resourceName);
    throw new NullPointerException(message);
  }
}
