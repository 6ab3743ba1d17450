/*
 * Acts as a Supplier whose get() returns one of three measurement values chosen by the kind fixed
 * at construction. It also offers two static Bundle helpers: one reads a field and checks its
 * runtime type, the other writes a value under the "value" key with a put method matched to its
 * type.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.I4_2;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.h5_2;
import com.google.android.gms.internal.measurement.w4_2;

import java.util.List;

// Supplies measurement values selected by kind, and reads/writes conditional user property bundle fields.
public final class ConditionalPropertySupplier implements Supplier {
    /**
     * These are shared instances for the three kinds. Any other kind passed to the constructor
     * behaves like kind 2, because get() falls through to its default branch.
     */
    public static final ConditionalPropertySupplier KIND_0 = new ConditionalPropertySupplier(0);
    public static final ConditionalPropertySupplier KIND_1 = new ConditionalPropertySupplier(1);
    public static final ConditionalPropertySupplier KIND_2 = new ConditionalPropertySupplier(2);
    
    public final int kind;
    
    public ConditionalPropertySupplier(int kind) {
        this.kind = kind;
    }
    
    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                List flags = FlagRegistry.flags;
                return (int) I4_2.z.a().c();
            }
            case 1: {
                List flags = FlagRegistry.flags;
                return ((h5_2) g5_2.z.y.a()).a();
            }
            default: {
                List flags = FlagRegistry.flags;
                return w4_2.z.a().h();
            }
        }
    }
    
    public static Object getTypedValue(Bundle data, String key, Class<?> expectedType, Object defaultValue) {
        Object value = data.get(key);
        // A missing key and a key mapped to null both return defaultValue without any type check.
        if (value == null) return defaultValue;
        
        // isAssignableFrom accepts subclasses, so Object.class accepts any value. If a Long is
        // stored under the key but String.class is expected, the method throws with "expected
        // [java.lang.String] but was [java.lang.Long]".
        if (!expectedType.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(
                "Invalid conditional user property field type. '" + key + 
                    "' expected [" + expectedType.getCanonicalName() + "] but was [" + 
                    value.getClass().getCanonicalName() + "]");
        }
        return value;
    }
    
    public static void putValue(Bundle params, Object value) {
        if (value instanceof Double) {
            params.putDouble("value", (Double) value);
        } else if (value instanceof Long) {
            params.putLong("value", (Long) value);
        } else {
            // Any other type is stored as its string form, so Integer 5 becomes "5". A null value
            // throws NullPointerException here.
            params.putString("value", value.toString());
        }
    }
}
