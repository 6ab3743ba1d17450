package app.config;

/**
 * One entry of a {@link Section}. Section only holds it; nothing reads its contents.
 */
public final class Item {
}
