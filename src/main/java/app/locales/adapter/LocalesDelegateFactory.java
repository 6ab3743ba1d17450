/*
 * Function object chosen by kind: kind 0 maps a locales list item to its identifier (header,
 * footer or a locale string), and any other kind binds the greeting card views for an adapter
 * delegate and registers a GreetingTextUpdater on it.
 */
package app.locales.adapter;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import app.databinding.ItemGreetingBinding;
import app.elmebex.GreetingTextUpdater;

import b5.v_2;

import com.vanniktech.elmebex.R;
import com.vanniktech.ui.CardView;
import com.vanniktech.ui.PrimaryTextView;

import kotlin.jvm.internal.Intrinsics;

import n5.l_2;

public final class LocalesDelegateFactory implements l_2 {

  public final int kind;

  public LocalesDelegateFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object h(Object obj) {
    switch (kind) {
      case 0:
        AdapterItemLocales adapterItem = (AdapterItemLocales) obj;
        return adapterItem.getIdentifier();
      default:
        Q3.a_2 scope = (Q3.a_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$adapterDelegate");
        View view = scope.a;
        // resourceId is set before each lookup, so the exception below names the first view that
        // was not found; greeting must exist before greetingDescription is looked up.
        int resourceId = R.id.greeting;
        PrimaryTextView greeting = (PrimaryTextView) ViewBindings.findChildViewById(view, resourceId);
        if (greeting != null) {
          resourceId = R.id.greetingDescription;
          PrimaryTextView username = (PrimaryTextView) ViewBindings.findChildViewById(view, resourceId);
          if (username != null) {
            CardView elmeBex = (CardView) view;
            ItemGreetingBinding binding = new ItemGreetingBinding(greeting, username);
            // The updater is registered only once both text views were found; otherwise control
            // falls through to the throw.
            scope.r(new GreetingTextUpdater(binding, scope));
            return v_2.a;
          }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId));
        throw new NullPointerException(message);
    }
  }
}
