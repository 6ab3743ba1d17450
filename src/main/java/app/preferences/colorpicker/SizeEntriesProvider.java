/*
 * Builds a p_2 descriptor for the Size constants. Each constant gets a serial name from the fixed
 * table by position, or its own name() when the lookup yields null. It also adds any annotations
 * for that slot. The constants and the descriptor are returned together in an r_2.
 */
package app.preferences.colorpicker;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import N5.p_2;
import N5.r_2;

import kotlin.jvm.internal.Intrinsics;

public final class SizeEntriesProvider implements n5.a_2 {
    @Override
    public final Object a() {
        Size[] values = Size.values();
        // Serial names of the entries, in declaration order.
        String[] strArr = {"super small", "small", "medium", "large", "super large"};
        Annotation[][] annotationArr = {null, null, null, null, null};
        Intrinsics.checkNotNullParameter(values, "values");
        final p_2 descriptor = new p_2(values.length);
        int index = 0;
        // Names are paired with constants purely by position, so reordering Size or the table
        // changes which serial name each constant receives.
        for (Size size : values) {
            int nextIndex = index + 1;
            String str = c5.j_2.r(index, strArr);
            if (str == null) {
                str = size.name();
            }
            descriptor.g(str);
            Annotation[] annotationArr2 = c5.j_2.r(index, annotationArr);
            if (annotationArr2 != null) {
                for (Annotation annotation : annotationArr2) {
                    Intrinsics.checkNotNullParameter(annotation, "annotation");
                    int elementIndex = descriptor.d;
                    List<Annotation>[] listArr = descriptor.f;
                    // Annotations go into the list at descriptor.d, which is created on first use.
                    // All five entries of annotationArr are null, so none are added here.
                    List<Annotation> list = listArr[elementIndex];
                    if (list == null) {
                        list = new ArrayList<>(1);
                        listArr[descriptor.d] = list;
                    }
                    list.add(annotation);
                }
            }
            index = nextIndex;
        }
        return new r_2<>(values, descriptor);
    }
}
