// Stands in for kotlinx.serialization.SealedClassSerializer under an invented name: the sealed base
// class and the subclass serializers by serial name, which its descriptor lambdas
// (SerialDescriptorSupplier, UiActionHandler kind 0, SerializerFunction kind 0) read.
package app.serialization;

import java.util.Map;

import kotlin.reflect.KClass;

public final class SheetLayout<T> {
  public final KClass<T> baseClass;
  public final Map<String, DescriptorProvider<? extends T>> serializersByName;

  public SheetLayout(KClass<T> baseClass, Map<String, DescriptorProvider<? extends T>> serializersByName) {
    this.baseClass = baseClass;
    this.serializersByName = serializersByName;
  }
}
