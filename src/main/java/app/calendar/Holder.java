/*
 * Multi-purpose container whose kind field, fixed by the constructor used, decides what its three
 * Object slots hold. Kind 0 keeps a layout, dot view and text view; kind 1 keeps a go request;
 * kind 2 keeps a vD and a key string and is driven by load, isLoaded, getText and getLabel; kind 3
 * keeps two a_2 values and a list of a_2 values and is the kind clone copies itself. Each method
 * casts the slots to the types it expects, so callers must only use the methods matching the
 * holder's kind.
 */
package app.calendar;

import Messages.Host;

import ads.tasks.ActionCallback;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.Aq;
import com.google.android.gms.internal.ads.ds;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.go;
import com.google.android.gms.internal.ads.tD;
import com.google.android.gms.internal.ads.vD;
import com.google.android.gms.internal.measurement.a_2;
import com.vanniktech.ui.DotView;
import com.vanniktech.ui.PrimaryTextView;

import java.util.ArrayList;

import loader.AdLoader;

public final class Holder {
    /**
     * One of 0, 1, 2 or 3 as set by the constructors; clone switches on it.
     */
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public Holder(vD loaderCore, String key) {
        this.kind = 2;
        this.primary = loaderCore;
        this.secondary = key;
    }

    public Holder(go adRequest) {
        this.kind = 1;
        this.primary = adRequest;
    }

    public Holder(LinearLayout linearLayout, DotView dotView, PrimaryTextView primaryTextView) {
        this.kind = 0;
        this.primary = linearLayout;
        this.secondary = dotView;
        this.tertiary = primaryTextView;
    }

    /**
     * Reads tertiary as a ds and returns its y field, or null while tertiary is null, as it is
     * right after load; getLabel returns the same value.
     */
    public final synchronized String getText() {
        ds adResponse;
        adResponse = (ds) this.tertiary;
        return adResponse != null ? adResponse.y : null;
    }

    public final synchronized String getLabel() {
        ds adResponse;
        adResponse = (ds) this.tertiary;
        return adResponse != null ? adResponse.y : null;
    }

    public final AdLoader build() {
        Aq.k((Context) this.secondary, Context.class);
        return new AdLoader((go) this.primary, (Context) this.secondary, (String) this.tertiary);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 3: {
                // The copy starts from a clone of primary, then each list element is cloned into
                // the copy's own new list, so the two holders share no list.
                Holder copy = new Holder(((a_2) this.primary).clone());
                for (a_2 eventParams : (ArrayList<a_2>) this.tertiary) {
                    ((ArrayList) copy.tertiary).add(eventParams.clone());
                }
                return copy;
            }
            default:
                return super.clone();
        }
    }

    public final synchronized void load(Host clock, int value) {
        // Clears the previous ds result before the request is issued through vD.a together with an
        // ActionCallback that references this holder.
        this.tertiary = null;
        ((vD) this.primary).a(clock, (String) this.secondary, new tD(value), new ActionCallback(9, this));
    }

    public final synchronized boolean isLoaded() {
        // Returns false while vD's f field is still null, otherwise er's c flag.
        er adState = ((vD) this.primary).f;
        if (adState == null) {
            return false;
        }
        return adState.c;
    }

    public Holder() {
        this.kind = 3;
        this.primary = new a_2("", 0L, null);
        this.secondary = new a_2("", 0L, null);
        this.tertiary = new ArrayList();
    }

    public Holder(a_2 eventParams) {
        this.kind = 3;
        this.primary = eventParams;
        this.secondary = eventParams.clone();
        this.tertiary = new ArrayList();
    }

}
