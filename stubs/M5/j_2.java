// Stands in for kotlinx.serialization's descriptor builders under their obfuscated name (a =
// PrimitiveSerialDescriptor(serialName, kind); b = buildSerialDescriptor(serialName, kind,
// typeParameters, builderAction), handed on to the real kotlinx-serialization).
package M5;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class j_2 {
  private j_2() {}

  public static d_2 a(final String serialName, final c_2 kind) {
    return new Primitive(serialName, kind);
  }

  /** buildSerialDescriptor; builderAction is called with the builder (a_2) to add the elements. */
  public static d_2 b(
      final String serialName,
      final SerialKind kind,
      final d_2[] typeParameters,
      final n5.l_2 builderAction) {
    SerialDescriptor[] realTypeParameters = new SerialDescriptor[typeParameters.length];
    for (int i = 0; i < typeParameters.length; i++) {
      realTypeParameters[i] = real(typeParameters[i]);
    }
    return new Real(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, realTypeParameters, builder -> {
      builderAction.h(new a_2(builder));
      return Unit.INSTANCE;
    }));
  }

  /** The kotlinx-serialization descriptor behind a d_2 (a Real, or a d_2 that is one itself). */
  static SerialDescriptor real(final d_2 descriptor) {
    return descriptor instanceof Real ? ((Real) descriptor).descriptor : (SerialDescriptor) descriptor;
  }

  /** A descriptor of a primitive value: its name and kind. */
  public static final class Primitive implements d_2 {
    public final String serialName;
    public final c_2 kind;

    Primitive(String serialName, c_2 kind) {
      this.serialName = serialName;
      this.kind = kind;
    }
  }

  /** A descriptor built by the real kotlinx-serialization. */
  public static final class Real implements d_2 {
    public final SerialDescriptor descriptor;

    public Real(SerialDescriptor descriptor) {
      this.descriptor = descriptor;
    }

    @Override
    public String toString() {
      return descriptor.toString();
    }
  }
}
