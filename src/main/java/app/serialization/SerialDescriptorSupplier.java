/*
 * Each call passes serialName, the SEALED polymorphic kind, an empty type-parameter array and a
 * UiActionHandler of kind 0 over sealedInfo to j_2.b. That handler later adds the "type" and
 * "value" elements. Nothing is cached, so every call builds anew.
 */
package app.serialization;

import M5.j_2;

/** Builds the serial descriptor named {@code serialName} when invoked. */
public final class SerialDescriptorSupplier implements n5.a_2 {
    public final String serialName;
    public final SheetLayout sealedInfo;

    public SerialDescriptorSupplier(String serialName, SheetLayout sealedInfo) {
        this.serialName = serialName;
        this.sealedInfo = sealedInfo;
    }

    @Override
    public final Object a() {
        kotlinx.serialization.descriptors.PolymorphicKind.SEALED kind = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
        M5.d_2[] typeParameters = new M5.d_2[0];
        UiActionHandler builder = new UiActionHandler(0, sealedInfo);

        return j_2.b(serialName, kind, typeParameters, builder);
    }
}
