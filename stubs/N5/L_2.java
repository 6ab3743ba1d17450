// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated
// name: the serial name and the element names (g(name) = addElement(name)).
package N5;

import java.util.ArrayList;
import java.util.List;

public final class L_2 implements M5.d_2 {
  public final String serialName;
  public final u_2<?> generatedSerializer;
  public final int elementsCount;
  public final List<String> elementNames = new ArrayList<>();

  public L_2(String serialName, u_2<?> generatedSerializer, int elementsCount) {
    this.serialName = serialName;
    this.generatedSerializer = generatedSerializer;
    this.elementsCount = elementsCount;
  }

  /** addElement */
  public void g(String name) {
    elementNames.add(name);
  }

  @Override
  public String toString() {
    return serialName + elementNames;
  }
}
