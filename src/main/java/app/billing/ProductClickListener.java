/*
 * Starts a purchase of one product when its row is tapped, using a new SkuBillingRepository built
 * for the product id. Success goes to a BillingStateHandler and errors go to a
 * PurchaseFailureHandler that logs the product id. The subscription is kept in the activity's
 * disposables.
 */
package app.billing;

import android.app.Application;
import android.view.View;

import ads.BillingStateHandler;
import app.billing2.BillingManager;
import app.extensions.RxExtensions;
import billing.ProductEntity;
import com.vanniktech.feature.billing.SkuBillingRepository;
import com.vanniktech.feature.billing.SupportMeActivity;

/**
 * Allows users to purchase a particular item.
 */
public final class ProductClickListener implements View.OnClickListener {
  public final ProductEntity product;
  public final SupportMeActivity activity;
  public final BillingManager billingListener;

  public ProductClickListener(final ProductEntity product, final SupportMeActivity activity,
                       final BillingManager billingListener) {
    this.product = product;
    this.activity = activity;
    this.billingListener = billingListener;
  }

  @Override public final void onClick(final View view) {
    ProductEntity purchasable = this.product;
    SupportMeActivity activity = this.activity;
    Application application = activity.getApplication();
    String productId = purchasable.getProductId();
    // Each click builds a new repository and purchase stream, so repeated taps start separate
    // purchases, each with its own subscription.
    E4.k_2 purchase = new SkuBillingRepository(application, billingListener, productId, null).purchase(true);
    G4.b_2 scheduler = G4.a_2.a();
    E4.k_2 observed = new S4.h_2<>(purchase, scheduler);
    BillingStateHandler stateHandler = new BillingStateHandler(activity, 1);
    BillingCallbackAdapter onSuccess = new BillingCallbackAdapter(1, stateHandler);
    PurchaseFailureHandler failureHandler = new PurchaseFailureHandler(activity, purchasable, 1);
    BillingResultCallback onError = new BillingResultCallback(1, failureHandler);
    // BillingCallbackAdapter and BillingResultCallback both need kind 1 here to route to these two
    // handler types. The observer is subscribed first and then added to activity.disposables.
    N4.d_2 observer = new N4.d_2<>(onSuccess, onError);
    observed.a(observer);
    RxExtensions.addTo(activity.disposables, observer);
  }
}
