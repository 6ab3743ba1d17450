package app.billing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import ads.tasks.ActionCallback;

import app.billing2.BillingManager;
import app.shell.BillingProvider;

import com.android.billingclient.api.BillingStandIn;
import com.vanniktech.feature.billing.SkuBillingRepository;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import org.robolectric.RuntimeEnvironment;

/** What the billing tests share: a purchase service over the stand-in store, and waiting for it. */
final class BillingTestSupport {
  private BillingTestSupport() {}

  static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Forgets what earlier tests owned and cached. */
  static void reset() {
    BillingStandIn.reset();
    app().getSharedPreferences("skus", 0).edit().clear().commit();
  }

  static SkuBillingRepository service(Activity activity, String sku, String secondSku) {
    BillingManager manager = new BillingManager(activity, new ActionCallback(BillingProvider.get(activity).getClient()));
    return new SkuBillingRepository(app(), manager, sku, secondSku);
  }

  /** Runs what the main thread has queued (store updates, observeOn). */
  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  static <T> T await(Single<T> single) {
    TestObserver<T> observer = single.test();
    idle();
    observer.assertComplete();
    return observer.values().get(0);
  }
}
