/*
 * Click handler whose action is chosen by kind: kind 0 applies the clicked locale row's locale
 * through FeedbackReporter.setLocales, and any other kind calls U on the ActionBottomSheetFragment
 * held as target.
 */
package app.locales.adapter;

import android.view.View;

import app.actionsheet.ActionBottomSheetFragment;
import app.feedback.FeedbackReporter;
import app.language.AppLocale;
import app.language.Region;

import java.util.Locale;

public final class LocalesClickListener implements View.OnClickListener {

  public final int kind;
  public final Object target;

  public LocalesClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    Object any = target;
    switch (kind) {
      case 0:
        Q3.a_2 invoke = (Q3.a_2) any;
        AdapterItemLocalesLocaleTranslation item = (AdapterItemLocalesLocaleTranslation) invoke.s();
        AppLocale locale = item.localeTranslation.locale;
        Enum region = locale.region;
        String country = region != null ? ((Region) region).getCode() : null;
        // Builds the Locale from the language code and region code; a locale without a region gets
        // an empty country, so language de with no region gives new Locale("de", "").
        Locale user = new Locale(locale.language.code, country == null ? "" : country);
        FeedbackReporter.setLocales(user);
        break;
      default:
        ActionBottomSheetFragment fragment = (ActionBottomSheetFragment) any;
        fragment.U();
        break;
    }
  }
}
