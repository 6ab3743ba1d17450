/*
 * A single BillingConsumer class whose kind field selects what accept does with its argument. Kind
 * 0 renders a throwable's stack trace as text, and kind 1 pairs a billing result with an integer
 * chosen by its ordinal. Kind 2 binds title and subtitle views and hands a MonthEntryBinder to the
 * adapter scope, and any other kind rebuilds a ColorValue from its argb. The argument must match
 * the cast for its kind, or accept throws ClassCastException.
 */
package app.shell;

import android.view.View;
import android.widget.LinearLayout;

import app.actionsheet.ColorValue;

import basics.ValuePair;

import calendar.entries.MonthEntryBinder;

import com.vanniktech.elmebex.R;
import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.SecondaryTextView;

import functions.BillingConsumer;

import java.io.PrintWriter;
import java.io.StringWriter;

import app.shared.TitleBinding;

import androidx.viewbinding.ViewBindings;

public final class SwitchFunction1 implements BillingConsumer {
    public final int kind;

    public SwitchFunction1(int i) {
        this.kind = i;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable it = (Throwable) obj;
                StringWriter stringWriter = new StringWriter();
                // printStackTrace writes the full trace, including any cause chain, into the
                // in-memory writer.
                it.printStackTrace(new PrintWriter(stringWriter));
                String stackTrace = stringWriter.toString();
                return stackTrace;
            case 1:
                PurchaseService.BillingResult result = (PurchaseService.BillingResult) obj;
                int ordinal = result.ordinal();
                int messageRes;
                if (ordinal == 0) {
                    messageRes = 2131886128;
                } else if (ordinal == 1) {
                    // Ordinal 1 maps to 0 rather than a constant, and any ordinal past 2 throws
                    // NoWhenBranchMatchedException.
                    messageRes = 0;
                } else if (ordinal == 2) {
                    messageRes = 2131886118;
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return new ValuePair(result, Integer.valueOf(messageRes));
            case 2:
                Q3.a_2<?> adapterScope = (Q3.a_2<?>) obj;
                View view = adapterScope.a;
                // i always holds the ID being checked, so the exception below names whichever view
                // was missing first; subtitle is checked before title.
                int i = R.id.subtitle;
                SecondaryTextView secondaryTextView = ViewBindings.findChildViewById(view, R.id.subtitle);
                if (secondaryTextView != null) {
                    i = R.id.title;
                    PrimaryTextView primaryTextView = ViewBindings.findChildViewById(view, R.id.title);
                    if (primaryTextView != null) {
                        // The root must be a LinearLayout, and any other root type makes this cast
                        // throw ClassCastException.
                        LinearLayout rootLayout = (LinearLayout) view;
                        TitleBinding titleBinding = new TitleBinding(secondaryTextView, primaryTextView);
                        adapterScope.r(new MonthEntryBinder(titleBinding, adapterScope));
                        return kotlin.Unit.INSTANCE;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            default:
                ColorValue colorValue = (ColorValue) obj;
                return ColorValue.fromInt(colorValue.argb);
        }
    }
}
