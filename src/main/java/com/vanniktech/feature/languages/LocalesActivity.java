/*
 * Shows the languages an app is translated into, each with an optional translator credit, in a
 * RecyclerView with header and footer rows. onCreate inflates the layout, fails fast if the list
 * or toolbar is missing, themes the root and installs the toolbar as action bar. The locale codes
 * come from the "arg-languages" intent extra; each becomes a resource-folder style name, is parsed
 * into a LocaleInfo and paired with a credit chosen by the running app's package name and the
 * language. The adapter gets three delegates and is fed header, rows and footer in one call.
 */
package com.vanniktech.feature.languages;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.actionsheet.ActivityUtilsKt;
import app.actionsheet.BaseActivity;
import app.actionsheet.KeyDiffCallback;

import billing.ItemIdMapper;

import app.locales.adapter.AdapterItemLocalesFooter;
import app.locales.adapter.AdapterItemLocalesHeader;
import app.locales.adapter.AdapterItemLocalesLocaleTranslation;
import app.locales.adapter.LocalesHeaderDelegate;
import app.locales.adapter.LocalesDelegateFactory;

import app.shell.BillingProvider;
import app.shell.SystemBars;

import calendar.entries.EntryIdMapper;

import com.vanniktech.elmebex.R;
import themes.ThemeConfig;

import titles.TitleUtils;

import translation.LocaleTranslation;

import c5.l_2;
import c5.p_2;
import c5.r_2;

import com.vanniktech.ui.LinearLayout;
import com.vanniktech.ui.Toolbar;

import i18n.Language;
import i18n.LocaleInfo;
import i18n.Region;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import u5.j_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LocalesActivity extends BaseActivity {

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final View view = getLayoutInflater().inflate(
        R.layout.activity_locales,
        null,
        false
    );
    // Id of the first view that could not be found
    int missingId = R.id.recyclerView;
    // Only the list and toolbar are looked up; both must exist, otherwise control falls through to
    // the throw at the end of onCreate.
    final RecyclerView recyclerView = (com.vanniktech.ui.RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
    if (recyclerView != null) {
      missingId = R.id.toolbar;
      final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
      if (toolbar != null) {
        final LinearLayout root = (LinearLayout) view;
        // The resolved theme is used without a null check, and its background color is painted on
        // the root before the root becomes the content view.
        final ThemeConfig theme = BillingProvider.from(this).resolveTheme(this);
        root.setBackgroundColor(theme.backgroundColor());
        setContentView(root);
        // This must come before the getSupportActionBar calls below, which only return this
        // toolbar's action bar once it is installed.
        setSupportActionBar(toolbar);

        // Each of the three action bar steps re-fetches and null-checks the bar: the title from
        // preference_languages, then the up indicator and its content description.
        final androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) TitleUtils.applyTitle(actionBar, getString(R.string.preference_languages));

        final androidx.appcompat.app.ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) actionBar2.setHomeAsUpIndicator(ActivityUtilsKt.getNavigationIconDrawable(this));

        final androidx.appcompat.app.ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) actionBar3.setHomeActionContentDescription(ActivityUtilsKt.getNavigationContentDescription(this));

        SystemBars.applyStyle(this);

        Iterable locales;

        // Missing extras and a missing "arg-languages" value both lead to the fallback below
        // rather than an error.
        final Bundle bundle = getIntent().getExtras();
        String string;
        if (bundle != null && (string = bundle.getString("arg-languages")) != null) {
          // The package name selects which credit table applies, so the same language can be
          // credited differently, or not at all, in different apps.
          final String appPackage = getPackageName();

          final Iterable codes = j_2.G(string, new String[]{
              ","
          });
          final ArrayList translations = new ArrayList<>(l_2.s(codes, 10));

          final Iterator iterator = codes.iterator();

          while (iterator.hasNext()) {
            // Each code is prefixed with "values-", giving a resource folder name that the error
            // message below also reports.
            final String dir = "values-" + (String) iterator.next();

            final String localeString = j_2.F(j_2.F(dir, "values"), "-");

            // Android resource qualifiers mark a region with "-r"; replacing it with "-" lets the
            // parser read e.g. "pt-rBR" as "pt-BR".
            final LocaleInfo locale = dir.equals("values") ? new LocaleInfo(
                Language.ENGLISH,
                null
            ) : LocaleInfo.Companion.parse(StringsKt.replace(localeString, "-r", "-", false));
            // A code the parser cannot turn into a LocaleInfo aborts onCreate with an
            // IllegalArgumentException naming the folder.
            if (locale == null) throw new IllegalArgumentException(("Can't get locale for " + dir).toString());

            final Language language = locale.language;
            // English and German keep this default credit in every app; for any other language the
            // branches below overwrite it, with null meaning no credit for an unlisted package or
            // language.
            String translator = "Jonas Weber";
            if (language != Language.ENGLISH && language != Language.GERMAN) {
              if (appPackage.equals("com.example.boardmoney")) {
                // Chinese matches only together with the Taiwan region, while Dutch and Turkish
                // match any region of their language.
                translator = locale.equals(new LocaleInfo(Language.CHINESE, Region.TAIWAN))
                    ? "Mei Lin"
                    : language == Language.DUTCH
                    ? "Pieter Jansen"
                    : language == Language.TURKISH
                    ? "Emre Kaya"
                    : null;
              } else if (appPackage.equals("com.example.chessclock")) {
                // Languages are told apart by their position in the enum here
                switch (language.ordinal()) {
                  // Cases sharing a body, such as 20 and 41, give two languages the same credit,
                  // and any ordinal not listed gets null; reordering Language's constants would
                  // change which languages match.
                  case 6:
                    translator = "Georgi Ivanov";
                    break;
                  case 9:
                    translator = "Wang Hao";
                    break;
                  case 19:
                    translator = "Anna Berg";
                    break;
                  case 20:
                  case 41:
                    translator = "Clara";
                    break;
                  case 22:
                    translator = "Nikos";
                    break;
                  case 24:
                  case 27:
                    translator = "Noa Levin";
                    break;
                  case 30:
                    translator = "Marco Rossi";
                    break;
                  case 38:
                  case 47:
                    translator = "Erik Haugen";
                    break;
                  case 40:
                    translator = "Tobias Klein";
                    break;
                  case 42:
                    translator = "Ivan Petrov";
                    break;
                  case 46:
                    translator = "Pablo M. Ortiz";
                    break;
                  case 52:
                    translator = "Mehmet Demir";
                    break;
                  case 53:
                    translator = "Oleh Marchenko";
                    break;
                  default:
                    translator = null;
                    break;
                }
              } else if (appPackage.equals("com.example.daily")) {
                switch (language) {
                  case SPANISH:
                    translator = "Diego Fernandez";
                    break;
                  default:
                    translator = null;
                    break;
                }
              } else if (appPackage.equals("com.example.locationhistory")) {
                switch (language) {
                  case HEBREW:
                    translator = "Avi";
                    break;
                  default:
                    translator = null;
                    break;
                }
              } else if (appPackage.equals("com.example.meditationtimer")) {
                if (language == Language.DUTCH) {
                  translator = "Sanne";
                } else if (language == Language.FINNISH) {
                  translator = "Anna Berg";
                } else if (language == Language.RUSSIAN) {
                  translator = "Ivan Petrov";
                } else if (language == Language.SPANISH) {
                  translator = "Pablo M. Ortiz";
                } else if (language == Language.TURKISH) {
                  translator = "Mehmet Demir";
                } else if (language == Language.UKRAINIAN) {
                  translator = "Taras Bondar";
                } else if (language == Language.SWEDISH) {
                  translator = "Nils Dahl";
                } else if (locale.equals(new LocaleInfo(Language.PORTUGUESE, Region.PORTUGAL))) {
                  translator = "Nils Dahl";
                } else {
                  translator = null;
                }
              } else if (appPackage.equals("com.example.riskbattlesimulator")) {
                switch (language) {
                  case FRENCH:
                    translator = "Julien Martin";
                    break;
                  default:
                    translator = null;
                    break;
                }
              } else if (appPackage.equals("com.example.rssreader")) {
                // Chinese needs the China region here, unlike the other languages in this branch,
                // which match regardless of region.
                if (locale.equals(new LocaleInfo(Language.CHINESE, Region.CHINA))) {
                  translator = "Zhang Min";
                } else if (language == Language.KOREAN) {
                  translator = "Minjun";
                } else if (language == Language.CZECH) {
                  translator = "Tomas";
                } else if (language == Language.GREEK) {
                  translator = "Dimitris";
                } else if (language == Language.HEBREW) {
                  translator = "Eitan Cohen";
                } else if (language == Language.INDONESIAN) {
                  translator = "Budi";
                } else if (language == Language.NORWEGIAN) {
                  translator = "Ola Nordmann";
                } else if (language == Language.POLISH) {
                  translator = "Jan Kowalski";
                } else if (language == Language.ROMANIAN) {
                  translator = "Anonymous";
                } else {
                  translator = null;
                }
              } else if (appPackage.equals("com.example.speedreading")) {
                // As with the ordinal switch above, these matches depend on the declaration order
                // of Language.
                final int ordinal = language.ordinal();
                if (ordinal == 24) {
                  translator = "Yossi";
                } else if (ordinal == 56) {
                  translator = "Nguyen An";
                } else {
                  translator = null;
                }
              } else if (appPackage.equals("com.example.truthdare")) {
                switch (language) {
                  case CZECH:
                    translator = "Petr Novak";
                    break;
                  default:
                    translator = null;
                    break;
                }
              } else if (appPackage.equals("com.example.yatzy")) {
                final int ordinal = language.ordinal();
                if (ordinal == 14) {
                  translator = "Sam";
                } else if (ordinal == 19) {
                  translator = "Matti";
                } else {
                  translator = null;
                }
              } else {
                translator = null;
              }
            }
            // The credit may be null; each parsed code adds exactly one entry, in the order the
            // codes are iterated.
            translations.add(new LocaleTranslation(locale, translator));
          }

          locales = translations;
        } else {
          locales = null;
        }
        // A null here means the extra was absent, and r_2.y takes its place before the rows are
        // built.
        if (locales == null) {
          locales = r_2.y;
        }

        // Each delegate pairs a layout with a matcher, a further per-kind object and a row factory
        // that inflates that layout; the translation and header matchers claim items by their
        // type, and the header delegate is built with this activity.
        final KeyDiffCallback diffCallback = new KeyDiffCallback(new LocalesDelegateFactory(0));
        final P3.b_2[] delegates = {
            new Q3.b_2<>(
                R.layout.item_locale_translation,
                new LanguageItemMatcher(3),
                new ItemIdMapper(1),
                LocaleRowFactory.INSTANCE
            ),
            new Q3.b_2<>(
                R.layout.item_locales_footer,
                new FooterItemMatcher(3),
                new EntryIdMapper(1),
                FooterRowFactory.INSTANCE
            ),
            new Q3.b_2<>(
                R.layout.item_locales_header,
                new HeaderItemMatcher(3),
                new LocalesHeaderDelegate(this),
                HeaderRowFactory.INSTANCE
            )
        };
        final P3.d_2 adapter = new P3.d_2<>(diffCallback, delegates);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        final List header = CollectionsKt.listOf(AdapterItemLocalesHeader.INSTANCE);
        // Each LocaleTranslation is wrapped in its own row item; the parsed branch fills locales
        // only with LocaleTranslation objects, which the cast in the loop relies on.
        final ArrayList rows = new ArrayList<>(l_2.s(locales, 10));
        for (final LocaleTranslation translation : (Iterable<LocaleTranslation>) locales) {
          rows.add(new AdapterItemLocalesLocaleTranslation(translation));
        }

        // The header list, the translation rows and the footer instance are combined and handed to
        // the adapter in a single call.
        adapter.k(p_2.A(p_2.B(header, rows), AdapterItemLocalesFooter.INSTANCE));
        return;
      }
    }
    // Reached only when the recycler view or toolbar is missing; if the recycler view is found but
    // the toolbar is not, the message names R.id.toolbar's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }

  @Override
  public final boolean onOptionsItemSelected(final MenuItem item) {
    // The toolbar's up button closes this screen; every other item goes to the superclass.
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

}
