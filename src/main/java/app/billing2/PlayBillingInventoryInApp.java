/*
 * Adapts an e1.d_2 to ProductEntity. The constructor copies the id, title, description and the
 * formatted price, which it reads from the object returned by productDetails.a(), into final
 * fields. The getters return those copies. equals compares only the wrapped productDetails, and
 * hashCode reads productDetails.a.
 */
package app.billing2;

import billing.ProductEntity;

import o5.j_2;

public final class PlayBillingInventoryInApp implements ProductEntity {

    public final e1.d_2 productDetails;
    public final String productId;
    public final String formattedPrice;
    public final String title;
    public final String description;

    public PlayBillingInventoryInApp(e1.d_2 productDetails) {
        j_2.e(productDetails, "productDetails");

        this.productDetails = productDetails;

        e1.d_2.a_2 offerDetails = productDetails.a();
        // The offer object's fields are read on the following lines, so a null return from
        // productDetails.a() would end in a NullPointerException there; j_2.b is applied to it
        // first.
        j_2.b(offerDetails);

        String productId = productDetails.c;
        j_2.d(productId, "getProductId(...)");
        this.productId = productId;

        // The product type and the currency code are passed to j_2.d but not stored, so no getter
        // exposes them.
        j_2.d(productDetails.d, "getProductType(...)");
        String formattedPrice = offerDetails.a;
        j_2.d(formattedPrice, "getFormattedPrice(...)");
        this.formattedPrice = formattedPrice;

        j_2.d(offerDetails.b, "getPriceCurrencyCode(...)");

        String title = productDetails.e;
        j_2.d(title, "getTitle(...)");
        this.title = title;
        String description = productDetails.f;
        j_2.d(description, "getDescription(...)");
        this.description = description;
    }

    @Override
    public String getPrice() {
        return formattedPrice;
    }

    @Override
    public String getProductId() {
        return productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayBillingInventoryInApp)) return false;
        PlayBillingInventoryInApp that = (PlayBillingInventoryInApp) other;

        // The copied strings are not compared; two instances are equal only when j_2.a reports
        // their productDetails as equal.
        if (!j_2.a(productDetails, that.productDetails)) return false;
        return true;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // The hash comes from the wrapped object's field a, not from the cached productId.
        return productDetails.a.hashCode();
    }

    @Override
    public String toString() {
        return "PlayBillingInventoryInApp(productDetails=" + productDetails + ")";
    }
}
