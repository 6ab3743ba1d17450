/*
 * Function object whose h method runs one of two actions chosen by kind, using payload as input.
 * Kind 0 takes a LocalesActivity payload, gathers the device's preferred locales as language tags,
 * reports any tag AppLocale.Parser cannot read through the activity's error reporter, and logs the
 * full tag list. Any other kind treats payload as a String and binds it to parameter 0 of the SQL
 * statement passed in.
 */
package app.locales.adapter;

import android.os.Build;
import android.os.LocaleList;

import app.actionsheet.ActivityUtilsKt;
import app.language.AppLocale;
import app.shell.BillingProvider;

import b5.v_2;

import c5.p_2;
import c5.r_2;
import c5.x_2;

import com.vanniktech.feature.languages.LocalesActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import n5.l_2;

public final class LocaleLoader implements l_2 {

  public final int kind;
  public final Object payload;

  public LocaleLoader(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final Object h(Object obj) {
    Object any = payload;
    switch (kind) {
      case 0:
        kotlin.Unit unit = (kotlin.Unit) obj;
        LocalesActivity activity = (LocalesActivity) any;
        List<Locale> locales;
        // From API 24 the full LocaleList is read in order; older releases expose only the
        // configuration's single locale, falling back to Locale.getDefault() when that is null.
        if (Build.VERSION.SDK_INT >= 24) {
          LocaleList localeList = LocaleList.getDefault();
          Intrinsics.checkNotNullExpressionValue(localeList, "getDefault(...)");
          r5.c_2 indices = r5.f_2.h(0, localeList.size());
          locales = new ArrayList<>(c5.l_2.s(indices, 10));
          Iterator iterator = indices.iterator();
          while (((r5.d_2) iterator).A) {
            locales.add(localeList.get(((x_2) iterator).a()));
          }
        } else {
          Locale locale = activity.getResources().getConfiguration().locale;
          locales = CollectionsKt.listOf(locale == null ? Locale.getDefault() : locale);
        }
        ArrayList tags = new ArrayList(c5.l_2.s(locales, 10));
        for (Locale locale2 : locales) {
          tags.add(locale2.toLanguageTag());
        }
        // Collects the tags that cannot be parsed into an app locale.
        ArrayList invalid = new ArrayList();
        // A tag is collected only when fromTag returns null, and duplicates are kept; for tags
        // [en-US, xx-YY] where only xx-YY fails, invalid becomes [xx-YY].
        for (Object next : tags) {
          String languageTag = (String) next;
          String unsupported = null;
          if (AppLocale.Parser.fromTag(languageTag) == null) {
            unsupported = languageTag;
          }
          if (unsupported != null) {
            invalid.add(unsupported);
          }
        }
        // Nothing is reported when every tag parses; the log below runs either way.
        if (!invalid.isEmpty()) {
          String message = G0.j_2.b("Unknown locales:\n", p_2.y(invalid, "\n", null, null, null, 62));
          BillingProvider.get(activity).errorReporter().report("Locales", message, new UnsupportedOperationException(message));
        }
        BillingProvider.get(activity).logger();
        String tag = G0.j_2.b("[com.example.elmebex] Languages - ", p_2.y(tags, ", ", null, null, null, 62));
        ActivityUtilsKt.log(activity, tag, null, r_2.y);
        return v_2.a;
      default:
        app.cash.sqldelight.db.SqlPreparedStatement transaction = (app.cash.sqldelight.db.SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(transaction, "$this$execute");
        transaction.bindString(0, (String) any);
        return v_2.a;
    }
  }
}
