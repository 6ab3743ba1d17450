/*
 * Holds a section's title and item list in final fields; DEFAULT_COUNT is fixed at 0 in a static
 * initializer.
 */
package app.config;

import java.util.List;

public final class Section {
    public static final int DEFAULT_COUNT;
    public final String title;
    public final List<Item> items;

    static {
        DEFAULT_COUNT = 0;
    }

    public Section(String title, List<Item> items) {
        this.title = title;
        this.items = items;
    }
}
