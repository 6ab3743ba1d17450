/*
 * A property delegate for an enum setting. getValue reads the string stored under key from the
 * settings, returns the entry whose name() matches it, and falls back to defaultValue when there
 * is no match.
 */
package app.preferences.colorpicker;

import java.util.Iterator;

import S3.c_2;
import kotlin.enums.EnumEntries;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class EnumSettingDelegate<T extends Enum<T>> {
    public final EnumEntries entries;
    public final T defaultValue;
    public final String key;
    public final c_2 settings;

    public EnumSettingDelegate(c_2 settings, String key, EnumEntries entries, Enum defaultValue) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.settings = settings;
        this.key = key;
        this.entries = entries;
        this.defaultValue = (T) defaultValue;
    }

    /**
     * Each read scans entries again in declaration order and stops at the first name match.
     */
    public final Object getValue(Object obj, KProperty property) {
        Object obj2;
        Intrinsics.checkNotNullParameter(property, "property");
        // Matching is exact and case-sensitive on name(). A stored "Large" does not match LARGE,
        // and a null or unknown string also ends up returning defaultValue.
        String storedName = this.settings.h(this.key);
        EnumEntries entries = this.entries;
        Iterator it = entries.iterator();
        while (true) {
            obj2 = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((Enum) next).name(), storedName)) {
                obj2 = next;
                break;
            }
        }
        Enum value = (Enum) obj2;
        if (value == null) {
            return this.defaultValue;
        }
        return value;
    }
}
