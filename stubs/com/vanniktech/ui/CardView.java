// Stand-in for the maker's UI kit widget com.vanniktech.ui.CardView: a Material card.
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

public class CardView extends MaterialCardView {
  public CardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
