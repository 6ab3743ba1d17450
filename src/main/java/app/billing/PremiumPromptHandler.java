/*
 * Reacts to a premium check result by storing true under prefsKey in SharedPreferences. When the
 * result is false it also loads price info and shows a dialog through RestoreResultDialogHandler.
 * That subscription is added to billingRepository; the second constructor supplies it as a fresh
 * H4.b_2 registered in the activity's CompositeDisposable. accept lets an RxJava source emit
 * straight into h.
 */
package app.billing;

import android.content.SharedPreferences;

import app.extensions.RxExtensions;
import app.shell.BillingProvider;
import app.shell.PartJoiner;
import com.vanniktech.elmebex.ElmeBexMainActivity;
import com.vanniktech.feature.billing.PurchaseService;

public final class PremiumPromptHandler implements n5.l_2, io.reactivex.rxjava3.functions.Consumer<Boolean> {
    public final ElmeBexMainActivity activity;
    public final H4.b_2 billingRepository;
    public final SharedPreferences prefs;
    public final n5.a_2 listener;
    public final PurchaseService billingManager;
    public final String prefsKey;
    public final boolean hasPremium;
    public final Premium nextAction;

    public PremiumPromptHandler(
            final SharedPreferences prefs,
            final ElmeBexMainActivity activity,
            final H4.b_2 billingRepository,
            final PurchaseService billingManager,
            final String prefsKey,
            final boolean hasPremium,
            final Premium nextAction,
            final n5.a_2 listener
    ) {
        this.prefs = prefs;
        this.activity = activity;
        this.billingRepository = billingRepository;
        this.billingManager = billingManager;
        this.prefsKey = prefsKey;
        this.hasPremium = hasPremium;
        this.nextAction = nextAction;
        this.listener = listener;
    }

    @Override
    public final Object h(Object object) {
        Boolean hasPremium = (Boolean) object;

        // The flag is written on every call, whatever the result. apply updates the in-memory
        // value at once but writes to disk asynchronously.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(prefsKey, true);
        editor.apply();

        // A null argument throws NullPointerException when it is unboxed here, after the flag has
        // already been written.
        if (!hasPremium) {
            PartJoiner joiner = BillingProvider.partJoiner(activity);
            // The incoming value only decides whether the dialog is shown. The dialog itself gets
            // the hasPremium field set at construction, not this argument.
            RxExtensions.addTo(billingRepository, RxExtensions.subscribeBy(
                    new S4.h_2<>(billingManager.loadPriceInfo(), G4.a_2.a()), new RestoreResultDialogHandler(
                            activity,
                            this.hasPremium,
                            nextAction,
                            joiner,
                            billingRepository,
                            billingManager,
                            listener
                    )
            ));
        }

        return b5.v_2.a;
    }

    /**
     * As ElmeBexMainActivity builds it: its RxJava 3 CompositeDisposable also disposes what this
     * handler keeps, and onResume runs after a purchase.
     */
    public PremiumPromptHandler(
            final SharedPreferences prefs,
            final ElmeBexMainActivity activity,
            final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable,
            final PurchaseService billingManager,
            final String prefsKey,
            final boolean hasPremium,
            final Premium nextAction,
            final kotlin.jvm.functions.Function0<kotlin.Unit> onResume
    ) {
        // onResume::invoke adapts the Kotlin function to the n5.a_2 listener type that the main
        // constructor takes.
        this(prefs, activity, disposedWith(compositeDisposable), billingManager, prefsKey, hasPremium, nextAction, onResume::invoke);
    }

    /**
     * A new container is created for each handler, so each handler's subscriptions sit in their
     * own H4.b_2 inside the composite.
     */
    private static H4.b_2 disposedWith(final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        final H4.b_2 disposables = new H4.b_2();
        compositeDisposable.add(disposables);
        return disposables;
    }

    @Override
    public final void accept(Boolean hasPremium) {
        h(hasPremium);
    }
}
