package app.shell;

import app.serialization.UiActionHandler;

import com.vanniktech.feature.elmebex.ElmeBexView;

import functions.Supplier;

import helpers.Utils;

import permissions.Permissions;



/**
 * Kind 0 builds settings from an AppComponent. Any other kind needs a ElmeBexView as its
 * target.
 */
public final class DeferredSupplier implements Supplier {
    public final int kind;
    public final Object target;

    public DeferredSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((AppComponent) this.target).getSettings().build();
            default:
                ElmeBexView view = (ElmeBexView) this.target;
                // The audio permission request is tied to the view's composite disposable. Its
                // subscription is returned without waiting for the permission result.
                return Utils.addTo(view.getCompositeDisposable(), Utils.subscribeWith(Permissions.from(view.getContext()).request("android.permission.RECORD_AUDIO"), new UiActionHandler(3, view)));
        }
    }
}
