/*
 * Reacts to a PurchaseService.BillingResult in one of two ways chosen by kind. Kind 0 clears a
 * BannerView when the result's ordinal is 2. Any other kind shows a toast on a SupportMeActivity
 * for the not-available and purchased outcomes.
 */
package ads;

import android.view.KeyEvent;

import app.actionsheet.ActivityUtilsKt;

import b5.v_2;

import com.vanniktech.feature.ads.BannerView;
import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.feature.billing.SupportMeActivity;

public final class BillingStateHandler implements n5.l_2 {
  public final int kind;
  public final KeyEvent.Callback target;

  public BillingStateHandler(KeyEvent.Callback target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override public final Object h(Object it) {
    // The cast happens before dispatch, so both kinds need a BillingResult or null; kind 0 with
    // null throws on ordinal(), while the support branch ignores null.
    PurchaseService.BillingResult state = (PurchaseService.BillingResult) it;
    switch (this.kind) {
      case 0:
        return onBannerState(state);
      default:
        return onSupportState(state);
    }
  }

  private Object onBannerState(PurchaseService.BillingResult state) {
    int ordinal = state.ordinal();
    if (ordinal != 0 && ordinal != 1) {
      if (ordinal != 2) {
        throw new b5.f_2();
      }
      ((BannerView) this.target).removeAllViews();
    }
    return v_2.a;
  }

  private Object onSupportState(PurchaseService.BillingResult billingResult) {
    if (billingResult != null) {
      SupportMeActivity activity = (SupportMeActivity) this.target;
      switch (billingResult) {
        case NOT_AVAILABLE:
          ActivityUtilsKt.showToast(activity, 2131886128);
          break;
        case PURCHASED:
          ActivityUtilsKt.showLongToast(activity, 2131886553);
          break;
        // NOT_PURCHASED shows no message.
        case NOT_PURCHASED:
          break;
        default:
          // Any BillingResult constant beyond the three listed throws b5.f_2.
          throw new b5.f_2();
      }
    }
    return v_2.a;
  }
}
