/*
 * A three-argument predicate for an adapter delegate: it claims an item when the item is an
 * AdapterItemLocalesFooter.
 */
package com.vanniktech.feature.languages;

import locales.AdapterItem;
import app.locales.adapter.AdapterItemLocalesFooter;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * Matches only footer items. Position and the full item list are ignored.
 */
public final class FooterItemMatcher extends Lambda<Boolean> implements Function3<AdapterItem, List<? extends AdapterItem>, Integer, Boolean> {
  @Override
  public final Boolean invoke(final AdapterItem item, final List<? extends AdapterItem> items, final Integer position) {
    // A null item fails the instanceof test and yields false.
    return item instanceof AdapterItemLocalesFooter;
  }

  public FooterItemMatcher(final int arity) {
    // Lambda records the arity it is given; invoke takes three arguments.
    super(arity);
  }
}
