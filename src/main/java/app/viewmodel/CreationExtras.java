package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extras handed to a view-model factory, kept in {@link #map}. {@link MutableCreationExtras} copies them
 * from another instance.
 */
public abstract class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    /**
     * The shared instance without extras.
     */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
