package app.config;

/**
 * The header part of a {@link Screen}. Screen only holds it; nothing reads its contents.
 */
public final class Header {
}
