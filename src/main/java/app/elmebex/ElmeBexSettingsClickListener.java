/*
 * On click, takes the context of the stored view (not the clicked one), finds its activity and
 * navigates from there, exactly as ElmeBexHelpClickListener does.
 */
package app.elmebex;

import android.content.Context;
import android.view.View;

import app.actionsheet.ActivityUtilsKt;
import app.actionsheet.ContextUtilsKt;
import com.vanniktech.feature.elmebex.ElmeBexView;

import kotlin.jvm.internal.Intrinsics;

public final class ElmeBexSettingsClickListener implements View.OnClickListener {
  public final ElmeBexView view;

  public ElmeBexSettingsClickListener(ElmeBexView view) {
    this.view = view;
  }

  @Override
  public final void onClick(View view) {
    Context context = this.view.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
    ActivityUtilsKt.navigate(ContextUtilsKt.findActivity(context));
  }
}
