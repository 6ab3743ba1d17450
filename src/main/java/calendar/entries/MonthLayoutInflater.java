/*
 * Shared two-argument function that inflates a layout resource, whose id is the second argument,
 * with the first argument as its ViewGroup parent.
 */
package calendar.entries;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MonthLayoutInflater extends Lambda implements Function2 {
    public static final MonthLayoutInflater INSTANCE = new MonthLayoutInflater(2);

    public MonthLayoutInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewGroup parent = (ViewGroup) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so the view comes back unattached but with layout params from the
        // parent, and the caller decides when to add it.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(intValue, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026          false\n        )");
        return inflate;
    }
}
