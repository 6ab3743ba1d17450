package app.config;

/**
 * The meta part of a {@link Screen}. Screen only holds it; nothing reads its contents.
 */
public final class Meta {
}
