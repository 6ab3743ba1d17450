package com.vanniktech.feature.languages;

import locales.AdapterItem;
import app.locales.adapter.AdapterItemLocalesLocaleTranslation;

import java.io.Serializable;
import java.util.List;

import n5.q_2;

import o5.k_2;

/**
 * Matches only translation rows. Position and the full item list are ignored.
 */
public final class LanguageItemMatcher extends k_2<Boolean> implements q_2<AdapterItem, List<? extends AdapterItem>, Integer, Boolean> {
  @Override
  public final Boolean j(final AdapterItem item, final List<? extends AdapterItem> items, final Integer position) {
    return item instanceof AdapterItemLocalesLocaleTranslation;
  }

  public LanguageItemMatcher(final int arity) {
    super(arity);
  }
}
