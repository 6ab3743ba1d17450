/*
 * Builds the support screen. It binds a layout of text links, a product list container and a
 * toolbar, sets the action bar title, subtitle and navigation icon, and wires the click listeners.
 * It then queries three in-app products through a new BillingManager, collects them into one list
 * delivered on the main thread, and hands the list to ProductListBinder or any error to
 * AcknowledgeHandler. The manager's closer and the query subscription both go into the activity's
 * disposables. A missing view ends onCreate with a NullPointerException that names the view.
 */
package com.vanniktech.feature.billing;

import ads.tasks.ActionCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.viewbinding.ViewBindings;

import app.actionsheet.ActivityUtilsKt;
import app.actionsheet.BaseActivity;
import app.actionsheet.ContextUtils;
import app.billing.AcknowledgeHandler;
import app.billing.BillingConnectionCloser2;
import app.billing.ForwardingConsumer;
import app.billing.ProductListBinder;
import app.billing.ViewPaddingApplier;
import app.billing.SupportMeFeedbackClickListener;
import app.billing.SupportMePrivacyClickListener;
import app.billing.SupportMeSupportClickListener;
import app.billing.SupportMeTermsClickListener;
import app.billing2.BillingManager;
import app.client.BillingClientHolder;
import app.rx.ActionBarUtils;
import app.rx.RxExtensions;
import app.shell.BillingProvider;
import app.shell.SystemBars;
import app.strings.ListCollector;
import app.theme.ThemeColors;
import app.databinding.SupportMeBinding;

import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.ScrollView;
import com.vanniktech.ui.Toolbar;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import kotlin.jvm.internal.Intrinsics;

import reactive.observable.ListSingle;
import reactive.observable.QueryObservable;
import reactive.single.MappedSingle;
import reactive.single.ScheduledSingle;

import shared.CallbackSingleObserver;

public final class SupportMeActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent and not attached, so setContentView below installs the root
        // itself.
        View inflate = getLayoutInflater().inflate(2131492913, null, false);
        // Each lookup sets i to the ID it is about to search, so the exception after the nested
        // checks names the first view that was missing.
        int i = 2131296404;
        PrimaryTextView primaryTextView = (PrimaryTextView) ViewBindings.findChildViewById(inflate, 2131296404);
        if (primaryTextView != null) {
            i = 2131296485;
            PrimaryTextView primaryTextView2 = (PrimaryTextView) ViewBindings.findChildViewById(inflate, 2131296485);
            if (primaryTextView2 != null) {
                i = 2131296617;
                PrimaryTextView primaryTextView3 = (PrimaryTextView) ViewBindings.findChildViewById(inflate, 2131296617);
                if (primaryTextView3 != null) {
                    i = 2131296708;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296708);
                    if (linearLayout != null) {
                        i = 2131296713;
                        PrimaryTextView primaryTextView4 = (PrimaryTextView) ViewBindings.findChildViewById(inflate, 2131296713);
                        if (primaryTextView4 != null) {
                            i = 2131296719;
                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, 2131296719);
                            if (scrollView != null) {
                                i = 2131296770;
                                PrimaryTextView primaryTextView5 = (PrimaryTextView) ViewBindings.findChildViewById(inflate, 2131296770);
                                if (primaryTextView5 != null) {
                                    i = 2131296839;
                                    PrimaryTextView primaryTextView6 = (PrimaryTextView) ViewBindings.findChildViewById(inflate, 2131296839);
                                    if (primaryTextView6 != null) {
                                        i = 2131296862;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, 2131296862);
                                        if (toolbar != null) {
                                            // The inflated view itself is the binding root; the
                                            // cast relies on the layout's root being a
                                            // com.vanniktech.ui.LinearLayout.
                                            com.vanniktech.ui.LinearLayout linearLayout2 = (com.vanniktech.ui.LinearLayout) inflate;
                                            // The binding keeps the root, the second text view and
                                            // the plain LinearLayout, and is handed to both the
                                            // product binder and the error handler.
                                            SupportMeBinding bindingHolder = new SupportMeBinding(linearLayout2, primaryTextView2, linearLayout);
                                            ThemeColors themeColors = BillingProvider.getInstance(this).getColors(this);
                                            Intrinsics.checkNotNullExpressionValue(linearLayout2, "getRoot(...)");
                                            // The background colour comes from the provider's
                                            // theme colours and is set before the root becomes the
                                            // content view.
                                            linearLayout2.setBackgroundColor(themeColors.getBackgroundColor());
                                            setContentView(linearLayout2);
                                            // Installing the toolbar first lets the
                                            // getSupportActionBar calls below return an action
                                            // bar.
                                            setSupportActionBar(toolbar);
                                            String appName = ContextUtils.getAppName(this);
                                            ActionBar supportActionBar = getSupportActionBar();
                                            // Each getSupportActionBar result is null-checked on
                                            // its own; if there is none, the title, subtitle and
                                            // navigation settings are skipped.
                                            if (supportActionBar != null) {
                                                ActionBarUtils.setTitle(supportActionBar, getString(2131886540));
                                            }
                                            ActionBar supportActionBar2 = getSupportActionBar();
                                            if (supportActionBar2 != null) {
                                                supportActionBar2.setSubtitle(appName);
                                            }
                                            ActionBar supportActionBar3 = getSupportActionBar();
                                            if (supportActionBar3 != null) {
                                                supportActionBar3.setHomeAsUpIndicator(ActivityUtilsKt.getNavigationIconDrawable(this));
                                            }
                                            ActionBar supportActionBar4 = getSupportActionBar();
                                            if (supportActionBar4 != null) {
                                                supportActionBar4.setHomeActionContentDescription(ActivityUtilsKt.getNavigationContentDescription(this));
                                            }
                                            SystemBars.applyStyle(this);
                                            // The app name is the format argument of this string
                                            // resource.
                                            primaryTextView6.setText(getString(2131886539, appName));
                                            // Four text views get click listeners;
                                            // primaryTextView2 and primaryTextView6 get none, and
                                            // the latter only shows the formatted text.
                                            primaryTextView4.setOnClickListener(new SupportMeTermsClickListener(this));
                                            primaryTextView5.setOnClickListener(new SupportMePrivacyClickListener(this));
                                            primaryTextView3.setOnClickListener(new SupportMeSupportClickListener(this));
                                            primaryTextView.setOnClickListener(new SupportMeFeedbackClickListener(this));
                                            BillingClientHolder clientHolder = BillingProvider.getInstance(this).getClient();
                                            ActionCallback actionCallback = new ActionCallback(clientHolder);
                                            // This BillingManager belongs to the activity;
                                            // Disposables.fromRunnable below runs
                                            // BillingConnectionCloser2 on it when the activity's
                                            // disposables are disposed.
                                            BillingManager skuInventory = new BillingManager(this, actionCallback);
                                            BillingConnectionCloser2 inventoryDisposer = new BillingConnectionCloser2(0, skuInventory);
                                            Disposable inventoryDisposable = Disposables.fromRunnable(inventoryDisposer);
                                            RxExtensions.addTo(disposables, inventoryDisposable);
                                            QueryObservable skus = skuInventory.querySkus("support_me_in_app_breakfast", "support_me_in_app_dinner",
                                                    "support_me_in_app_eating_out");
                                            ActionBarUtils.verifyPositive("capacityHint", 16);
                                            // ListSingle gathers the query's emissions into one
                                            // list and ListCollector maps it, so the screen
                                            // receives a single result rather than one per
                                            // product.
                                            ListSingle listSingle = new ListSingle<>(skus);
                                            ListCollector listCollector = new ListCollector();
                                            MappedSingle mappedSingle = new MappedSingle<>(listSingle, listCollector);
                                            Scheduler mainThread = AndroidSchedulers.mainThread();
                                            // Scheduled onto the main thread, where the success
                                            // and error handlers holding the view binding receive
                                            // it.
                                            Single products = new ScheduledSingle<>(mappedSingle, mainThread);
                                            ProductListBinder productListBinder = new ProductListBinder(bindingHolder, this, skuInventory);
                                            ViewPaddingApplier productListConsumer = new ViewPaddingApplier(productListBinder);
                                            AcknowledgeHandler errorHandler = new AcknowledgeHandler(this, 1, bindingHolder);
                                            // Errors go to AcknowledgeHandler, built with this
                                            // activity, 1 and the binding, through a
                                            // ForwardingConsumer built with 3.
                                            ForwardingConsumer errorConsumer = new ForwardingConsumer(3, errorHandler);
                                            CallbackSingleObserver observer = new CallbackSingleObserver<>(productListConsumer, errorConsumer);
                                            products.subscribe(observer);
                                            // Added to disposables so that disposing them cancels
                                            // a pending query along with the manager's closer.
                                            RxExtensions.addTo(disposables, observer);
                                            // Returning here is the only path that skips the
                                            // missing-view exception below.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same failure as generated view binding code when a required view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
