/*
 * Builds a price description: one line per premium feature, joining its title and description with
 * the colon separator, then a blank line, then a localized label joined to the price with a dash.
 */
package com.vanniktech.feature.billing;

import android.content.Context;

import app.billing.PremiumFeature;
import app.shell.BillingProvider;
import app.shell.PartJoiner;
import app.shell.Separator;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class PriceFormatter {
    public static final String formatPrices(List<PremiumFeature> premiumFeatures, Context context, PurchaseService.PriceInfo priceInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumFeatures, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(priceInfo, "purchasePrice");
        PartJoiner joiner = BillingProvider.getJoiner(context);
        // Presized to the feature count, since collectionSizeOrDefault returns a collection's own
        // size and falls back to 10 only for non-collections.
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(premiumFeatures, 10));
        // One "title: description" line per feature.
        for (PremiumFeature premiumFeature : premiumFeatures) {
            String[] parts = new String[2];
            parts[0] = context.getString(premiumFeature.title);
            parts[1] = context.getString(premiumFeature.description);
            arrayList.add(PartJoiner.join(joiner, Separator.COLON, CollectionsKt.toList(ArraysKt.asList(parts))));
        }
        // For two features the first block holds two lines, each with title and description joined
        // by the colon separator; with no features, that block is built from an empty list.
        return joiner.joinWithBlankLines(PartJoiner.join(joiner, Separator.NEW_LINE, arrayList), joiner.joinWithDash(context.getString(2131886429), priceInfo.price));
    }
}
