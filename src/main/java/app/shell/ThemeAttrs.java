/*
 * Holds fixed integer arrays grouped by name. The fields are final but Java arrays stay writable,
 * so a change to an element is seen by every reader.
 */
package app.shell;

public final class ThemeAttrs {
    public static final int[] colorAttrs = {2130903475};
    public static final int[] dimenAttrs = {2130903481, 2130903881};
    public static final int[] shapeAttrs = {2130903452};
    public static final int[] strokeAttrs = {2130903476};
    public static final int[] tintAttrs = {2130903478};
    public static final int[] viewAttrs = {16842948, 16842987, 16842993, 2130903480, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903720, 2130904054, 2130904122, 2130904133};
}
