// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its obfuscated
// name: a(name, descriptor) = element(name, descriptor), handed on to the real builder.
package M5;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 {
  public final ClassSerialDescriptorBuilder builder;

  public a_2(ClassSerialDescriptorBuilder builder) {
    this.builder = builder;
  }

  /** element(elementName, descriptor) with no annotations, not optional */
  public void a(String elementName, d_2 descriptor) {
    builder.element(elementName, j_2.real(descriptor), CollectionsKt.emptyList(), false);
  }
}
