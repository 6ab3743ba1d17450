package app.shell;

/**
 * How PartJoiner joins parts: with suffix between them, or for PARENTHESIS each following part in
 * parentheses, "a (b (c))".
 */
public enum Separator {
    SPACE(" "),
    DASH(" - "),
    DOUBLE_NEW_LINE("\n\n"),
    NEW_LINE("\n"),
    COLON(": "),
    PARENTHESIS(" ");

    public final String suffix;

    Separator(final String suffix) {
        this.suffix = suffix;
    }
}
