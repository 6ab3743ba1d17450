package app.prefs;

import android.content.SharedPreferences;

import app.billing.model.OwnedPurchase;

import java.util.List;

/**
 * The billing cache: per sku the response code of the last purchases query that found it owned,
 * and under "last-updated" the time of that query.
 */
public final class SkuPreferences {
    public static final String LAST_UPDATED = "last-updated";

    public final SharedPreferences sharedPreferences;

    public SkuPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /** The cached response code of sku; null when the last query did not find it owned. */
    public Integer responseCode(String sku) {
        return sharedPreferences.contains(sku) ? Integer.valueOf(sharedPreferences.getInt(sku, 0)) : null;
    }

    /** Stores what one purchases query, made at timeMillis, found for the given skus. */
    public void update(List<OwnedPurchase> purchases, long timeMillis, String... skus) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (String sku : skus) {
            if (sku == null) {
                continue;
            }
            editor.remove(sku);
            for (OwnedPurchase purchase : purchases) {
                if (sku.equals(purchase.getSku())) {
                    editor.putInt(sku, purchase.getState());
                    break;
                }
            }
        }
        editor.putLong(LAST_UPDATED, timeMillis);
        editor.apply();
    }
}
