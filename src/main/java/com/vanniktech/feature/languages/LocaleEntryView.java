/*
 * A vertical row view that builds its two text views in code, pads itself from the margin_regular
 * dimension and, when the theme resolves one, uses the selectable item background. The setter
 * fills the name from the locale's own display name and shows or hides the translator line.
 */
package com.vanniktech.feature.languages;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.SecondaryTextView;

import java.util.Locale;

import app.R;
import app.locales.model.LocaleTranslation;

/**
 * One translation row of the locales screen: the language's name in that language and, when
 * someone is credited, who translated it.
 */
public final class LocaleEntryView extends LinearLayout {
  public final PrimaryTextView name;
  public final SecondaryTextView translator;

  public LocaleEntryView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    final int padding = getResources().getDimensionPixelSize(com.vanniktech.ui.R.dimen.margin_regular);
    // Vertical padding is half the horizontal padding, with integer division: a 16px margin gives
    // 16 left and right and 8 top and bottom, and 15 gives 7.
    setPadding(padding, padding / 2, padding, padding / 2);
    final TypedValue background = new TypedValue();
    if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, background, true)) {
      setBackgroundResource(background.resourceId);
    }
    name = new PrimaryTextView(context, null);
    translator = new SecondaryTextView(context, null);
    addView(name);
    addView(translator);
  }

  /** Shows the given translation. */
  public void setLanguage$feature_release(final LocaleTranslation localeTranslation) {
    final Locale locale = localeTranslation.locale.toLocale();
    final String displayName = locale.getDisplayName(locale);
    // Only the first character is upper-cased, in the language's own locale; an empty name is
    // shown as it is, because substring(0, 1) would throw on it.
    name.setText(displayName.isEmpty() ? displayName : displayName.substring(0, 1).toUpperCase(locale) + displayName.substring(1));
    // GONE hides the line without taking space; the other branch sets VISIBLE again so that a
    // rebound row shows its translator.
    if (localeTranslation.translator == null) {
      translator.setVisibility(View.GONE);
    } else {
      translator.setVisibility(View.VISIBLE);
      translator.setText(getContext().getString(R.string.locales_translated_by, localeTranslation.translator));
    }
  }
}
