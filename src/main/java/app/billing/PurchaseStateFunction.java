package app.billing;

import app.billing.model.OwnedPurchase;
import app.actionsheet.ColorValue;
import com.vanniktech.feature.billing.SkuStore;
import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;

/**
 * Mode 0 tests a purchase state and mode 1 turns a ColorValue into its string. Any other mode
 * hands the argument on as a Throwable.
 */
public final class PurchaseStateFunction implements n5.l_2 {
  public final int mode;

  public PurchaseStateFunction(final int mode) {
    this.mode = mode;
  }

  @Override
  public final Object h(final Object p1) {
    switch (mode) {
      case 0: {
        final OwnedPurchase purchase = (OwnedPurchase) p1;

        o5.j_2.e(purchase, "it");
        final int state = purchase.getState();

        // Only states 0 and 7 pass; every other state gives false.
        return state == 0 || state == 7;
      }
      case 1: {
        final ColorValue newValue = (ColorValue) p1;

        return newValue.toString();
      }
      default:
        X4.a_2.b((Throwable) p1);
        return b5.v_2.a;
    }
  }

  public PurchaseStateFunction(final SkuStore skuStore) {
    this.mode = 0;
  }
}
