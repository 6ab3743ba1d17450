/*
 * Kotlin two-argument function that inflates a row view: invoke treats the first argument as the
 * parent ViewGroup and the second as a layout resource id, and inflates with attachToRoot false so
 * the parent's layout params apply without attaching the view.
 */
package com.vanniktech.feature.languages;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class FooterRowFactory extends Lambda implements Function2 {
  public static final FooterRowFactory INSTANCE = new FooterRowFactory(2);

  @Override
  public final Object invoke(final Object parent, final Object layoutResId) {
    final ViewGroup group = (ViewGroup) parent;
    final int layout = ((Number) layoutResId).intValue();
    return LayoutInflater.from(group.getContext()).inflate(layout, group, false);
  }

  public FooterRowFactory(final int arity) {
    super(arity);
  }
}
