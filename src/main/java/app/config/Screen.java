/*
 * Holds a screen's header, sections, meta and title in final fields that the constructor sets
 * once. Builder carries public, non-final fields with the same names, and DEFAULT_INDEX is fixed
 * at 0 by the static initializer.
 */
package app.config;

import java.util.ArrayList;
import java.util.List;

public final class Screen {
    public static final int DEFAULT_INDEX;
    public final Header header;
    public final List<Section> sections;
    public final Meta meta;
    public final String title;

    static {
        DEFAULT_INDEX = 0;
    }

    public Screen(Header header, List<Section> sections, Meta meta, String title) {
        this.header = header;
        // The list reference is stored as passed, so later changes the caller makes to that list
        // show through this field.
        this.sections = sections;
        this.meta = meta;
        this.title = title;
    }

    public static final class Builder {
        public Header header;
        public ArrayList sections;
        public Meta meta;
        public String title;
    }
}
