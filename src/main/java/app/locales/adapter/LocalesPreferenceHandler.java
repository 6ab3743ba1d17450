/*
 * Implements three callbacks that read the two stored objects differently. Method a acknowledges a
 * purchase, apply samples stored events and attaches their metadata rows, and c handles a
 * preference click, where kind picks between opening LocalesActivity and showing an action bottom
 * sheet. Only c reads kind; a expects a BillingClient and a PurchasedProduct, apply a p1.j_2 and
 * an i1.j_2, and c a Context plus the matching preference.
 */
package app.locales.adapter;

import E4.n_2;

import app.actionsheet.ActionBottomSheet;
import app.actionsheet.ActionBottomSheetFragment;
import app.actionsheet.ActivityUtilsKt;
import app.actionsheet.BaseActivity;
import app.actionsheet.ContextUtils;
import app.actionsheet.SheetLayout;
import app.actionsheet.UiAnimation;
import app.billing.BillingResultCallback;
import billing.PurchasedProduct;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.preference.Preference;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;

import com.vanniktech.feature.languages.LanguagesPreference;
import com.vanniktech.feature.languages.LocalesActivity;
import com.vanniktech.feature.preferences.VanniktechDropDownPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class LocalesPreferenceHandler implements com.vanniktech.feature.preferences.PreferenceClickListener, p1.j_2.a_2, n_2 {

  public final int kind;
  public final Object first;
  public final Object second;

  public LocalesPreferenceHandler(Object first, int kind, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public void a(S4.a_2.a_3 emitter) {
    BillingClient client = (BillingClient) first;
    Intrinsics.checkNotNullParameter(client, "$client");
    PurchasedProduct purchased = (PurchasedProduct) second;
    Intrinsics.checkNotNullParameter(purchased, "$purchased");
    // The acknowledgement is keyed by the purchase token; the billing result goes to a
    // BillingResultCallback constructed with 3 and the given emitter.
    String sku = purchased.purchaseToken;
    AcknowledgePurchaseParams.Builder params = AcknowledgePurchaseParams.newBuilder();
    params.setPurchaseToken(sku);
    client.acknowledgePurchase(params.build(), new BillingResultCallback(3, emitter));
  }

  @Override
  public Object apply(Object obj) {
    SQLiteDatabase db = (SQLiteDatabase) obj;
    p1.j_2 store = (p1.j_2) first;
    p1.e_2 reservoirPolicy = store.B;
    // The limit is read from store.B.c(); the first call fetches up to that many rows for the
    // query exactly as given.
    int reservoirSize = reservoirPolicy.c();
    i1.j_2 query = (i1.j_2) second;
    ArrayList sampled = store.t(db, query, reservoirSize);
    // Tops up from each other f1.d_2 value, skipping query.c, which the first call already
    // covered. The remaining count is recomputed on each pass: with a limit of 10 and 6 sampled,
    // the next type is asked for 4, and once the total reaches 10 the loop stops.
    for (f1.d_2 eventType : f1.d_2.values()) {
      if (eventType != query.c) {
        int remainingSamples = reservoirPolicy.c() - sampled.size();
        if (remainingSamples <= 0) {
          break;
        }
        i1.j_2 reworkedQuery = query.d(eventType);
        sampled.addAll(store.t(db, reworkedQuery, remainingSamples));
      }
    }
    HashMap metadata = new HashMap();
    // Builds a selection such as event_id IN (4,7,9) from the sampled ids, with commas only
    // between entries.
    StringBuilder idSelection = new StringBuilder().append("event_id").append(" IN (");
    for (int i = 0; i < sampled.size(); i++) {
      p1.f_2 event = (p1.f_2) sampled.get(i);
      idSelection.append(event.b());
      if (i < sampled.size() - 1) {
        idSelection.append(',');
      }
    }
    idSelection.append(')');
    String[] projection = {"event_id", "name", "value"};
    Cursor c = db.query("event_metadata", projection, idSelection.toString(), null, null, null, null);
    // Groups metadata rows by event id into sets of name and value pairs; the finally block closes
    // the cursor even if reading throws.
    try {
      while (c.moveToNext()) {
        long eventId = c.getLong(0);
        Set<p1.j_2.b_2> pairs = (Set<p1.j_2.b_2>) metadata.get(eventId);
        if (pairs == null) {
          pairs = new HashSet<>();
          metadata.put(eventId, pairs);
        }
        pairs.add(new p1.j_2.b_2(c.getString(1), c.getString(2)));
      }
    } finally {
      c.close();
    }
    // Events with metadata are replaced in place through the ListIterator, so the sample keeps its
    // order, and events without any rows stay as they were. Each replacement keeps event2.b() and
    // event2.c() and carries a payload built from event2.a().m() with every pair added.
    ListIterator<p1.f_2> i2 = sampled.listIterator();
    while (i2.hasNext()) {
      p1.f_2 event2 = i2.next();
      if (!metadata.containsKey(event2.b())) {
        continue;
      }
      i1.h_2.a_2 builder = event2.a().m();
      for (p1.j_2.b_2 pair : (Set<p1.j_2.b_2>) metadata.get(event2.b())) {
        builder.a(pair.a, pair.b);
      }
      p1.b_2 replacement = new p1.b_2(event2.b(), event2.c(), builder.b());
      i2.set(replacement);
    }
    return sampled;
  }

  @Override
  public void c(Preference preference) {
    switch (kind) {
      case 0:
        {
          Context context = (Context) first;
          BaseActivity activity = ContextUtils.findActivity(context);
          UiAnimation uiAnimationType = UiAnimation.NORMALLY;
          Intent putExtra = new Intent(activity, LocalesActivity.class)
              .putExtra("arg-ui-animation-type", 0);
          Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
          LanguagesPreference languagesPreference = (LanguagesPreference) second;
          String languages = languagesPreference.selectedLanguage;
          // A null selectedLanguage throws an uninitialized property error before any activity is
          // started.
          if (languages == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languages");
            throw null;
          }
          Intent putExtra2 = putExtra.putExtra("arg-languages", languages);
          Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
          // The transition override runs after startActivity and uses the NORMALLY animation.
          activity.startActivity(putExtra2);
          ActivityUtilsKt.overrideOpenTransition(activity, uiAnimationType);
          return;
        }
      default:
        {
          Context context = (Context) first;
          BaseActivity activity = ContextUtils.findActivity(context);
          VanniktechDropDownPreference dropDownPreference = (VanniktechDropDownPreference) second;
          String title = dropDownPreference.F_3.toString();
          // requireEntries runs before the actions are read for the sheet.
          dropDownPreference.requireEntries();
          SheetLayout layout = SheetLayout.LIST;
          ArrayList actions = dropDownPreference.getActions();
          Intrinsics.checkNotNullParameter(title, "title");
          ActionBottomSheetFragment bottomSheet = new ActionBottomSheetFragment();
          Bundle args = new Bundle(1);
          args.putParcelable("arg-data", new ActionBottomSheet(title, layout, actions));
          bottomSheet.O(args);
          // The preference is set as the sheet's actionListener before T is called with the
          // activity's fragment manager and the tag BottomSheetActions.
          bottomSheet.actionListener = dropDownPreference;
          bottomSheet.T(activity.getSupportFragmentManager(), "BottomSheetActions");
          return;
        }
    }
  }
}
