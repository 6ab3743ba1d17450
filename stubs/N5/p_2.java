// Stands in for kotlinx.serialization's internal EnumDescriptor under its obfuscated name: g(name)
// adds an element, d is the index of the last one added, f the annotations per element.
// kotlinx-serialization is not on the class path.
package N5;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class p_2 implements M5.d_2 {
  public final List<String> names;
  public final List<Annotation>[] f;
  public int d = -1;

  @SuppressWarnings("unchecked")
  public p_2(int elementsCount) {
    this.names = new ArrayList<>(elementsCount);
    this.f = new List[elementsCount];
  }

  public void g(String name) {
    names.add(name);
    d++;
  }
}
