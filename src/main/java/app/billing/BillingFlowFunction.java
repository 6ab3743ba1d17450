package app.billing;

import app.actionsheet.BaseActivity;
import app.billing.model.Inventory;
import app.billing2.BillingManager;
import permissions.Permission;
import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.feature.billing.SkuStore;
import com.vanniktech.feature.preferences.ReminderTimePreference;

/**
 * Behaviour depends on mode, and so do the types of owner, payload and the argument. Mode 0 builds
 * the price lookup, 1 reacts to a permission result, and any other mode builds a purchase flow
 * handler.
 */
public final class BillingFlowFunction implements n5.l_2 {
  public final int mode;
  public final Object owner;
  public final Object payload;

  public BillingFlowFunction(final Object owner, final int mode, final Object payload) {
    this.mode = mode;
    this.owner = owner;
    this.payload = payload;
  }

  @Override
  public final Object h(final Object p1) {
    switch (mode) {
      case 0: {
        final Boolean isSupported = (Boolean) p1;

        o5.j_2.e(isSupported, "isBillingSupported");
        final E4.k_2 result;
        // When billing is unsupported, the SKUs are not queried at all. A PriceInfo with both
        // prices null is used instead.
        if (isSupported) {
          final SkuStore skuStore;
          final SkuListCallable callable = new SkuListCallable((PriceQueryHandler) owner, skuStore = (SkuStore) payload);
          final R4.e_2 fromCallable = new R4.e_2<>(callable);
          H1.g.d("capacityHint", 16);
          final R4.v_2 inventories = new R4.v_2<>(fromCallable);
          // The loaded inventories are matched to the main and fallback SKU prices first, then
          // mapped. Both steps use the same SkuStore.
          final PurchaseMatchFunction matcher = new PurchaseMatchFunction(0, skuStore);
          final FunctionMapper matcherFunction = new FunctionMapper(0, matcher);
          final S4.g priceInfo = new S4.g<>(inventories, matcherFunction);
          final PurchaseMapper mapper = new PurchaseMapper(0, skuStore);
          final PurchaseCallbackAdapter mapperFunction = new PurchaseCallbackAdapter(mapper);
          result = new S4.j_2<>(priceInfo, mapperFunction);
        } else {
          result = new S4.f_2<>(new PurchaseService.PriceInfo(null, null));
        }
        return result;
      }
      case 1:
        // The time picker opens only on GRANTED. Any other status just returns.
        if (((Permission) p1).state() == Permission.State.GRANTED) {
          ((ReminderTimePreference) owner).showTimePicker((BaseActivity) payload);
        }
        return b5.v_2.a;
      default: {
        final e1.a_2 client = (e1.a_2) p1;
        final Inventory $purchaseAble = (Inventory) owner;

        o5.j_2.e($purchaseAble, "$purchaseAble");
        final BillingManager this$0 = (BillingManager) payload;
        o5.j_2.e(this$0, "this$0");
        o5.j_2.e(client, "client");
        return new S4.a_2<>(new CombinedCallbacks($purchaseAble, client, this$0));
      }
    }
  }
}
