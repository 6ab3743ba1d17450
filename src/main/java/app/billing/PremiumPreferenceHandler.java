/*
 * Carries three untyped references used by two unrelated entry points. a() treats them as an
 * n1.b_2 with an i1.j_2 and an i1.m_2, and calls d.m and then a.b on the scheduler. c(), the
 * preference click, treats them as a PremiumPreference, a PurchaseService and a BaseActivity. It
 * observes the service's state on the scheduler from G4.a_2.a() and binds a PreferenceBinder to
 * it.
 */
package app.billing;

import androidx.preference.Preference;

import com.vanniktech.feature.billing.PremiumPreference;
import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.feature.preferences.PreferenceClickListener;
import com.vanniktech.feature.preferences.VanniktechPreference;

import app.actionsheet.BaseActivity;

public final class PremiumPreferenceHandler implements PreferenceClickListener, q1.b_2.a_2 {
    /**
     * What each field is depends on the entry point, so the constructor arguments must match the
     * method that will be called.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public PremiumPreferenceHandler(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object a() {
        n1.b_2 scheduler = (n1.b_2) this.first;
        scheduler.d.m((i1.j_2) this.second, (i1.m_2) this.third);
        // Both calls receive the same i1.j_2 from second, with the literal 1 as the extra
        // argument.
        scheduler.a.b((i1.j_2) this.second, 1);
        return null;
    }

    @Override
    public void c(Preference preference) {
        VanniktechPreference premiumPreference = (PremiumPreference) this.first;
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = premiumPreference.disposables;
        PurchaseService service = (PurchaseService) this.second;
        E4.k_2 state = service.observeState();
        G4.b_2 mainThread = G4.a_2.a();
        S4.h_2 observed = new S4.h_2<>(state, mainThread);
        PreferenceBinder binder = new PreferenceBinder((BaseActivity) this.third, premiumPreference, service, 0);
        // The subscription built by H1.e_2.i goes with the preference's disposables to H1.e_2.h;
        // every click builds a new subscription.
        H1.e_2.h(disposables, H1.e_2.i(observed, binder));
    }
}
