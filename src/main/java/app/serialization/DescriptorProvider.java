/*
 * Supplies the descriptor that SerializerFunction registers for each variant.
 */
package app.serialization;

public interface DescriptorProvider<T> {
    M5.d_2 getDescriptor();
}
