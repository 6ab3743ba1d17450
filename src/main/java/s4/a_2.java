package s4;

/**
 * What the purchase flow reads of a product, under its obfuscated name (b = its sku); see
 * billing.ProductEntity.
 */
public interface a_2 {
    String b();
}
