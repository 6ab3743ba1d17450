package app.binding;

import androidx.viewbinding.ViewBinding;

import com.vanniktech.feature.languages.LocaleEntryView;

/**
 * The views of a translation row (layout item_locale_translation): the row is the entry view.
 */
public final class LocaleItemBinding implements ViewBinding {
  public final LocaleEntryView localeEntry;

  public LocaleItemBinding(final LocaleEntryView localeEntry) {
    this.localeEntry = localeEntry;
  }

  @Override
  public LocaleEntryView getRoot() {
    return localeEntry;
  }
}
