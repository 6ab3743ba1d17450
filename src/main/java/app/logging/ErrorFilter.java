package app.logging;

/**
 * Decides whether an error is worth reporting.
 */
public interface ErrorFilter {
    boolean shouldReport(Throwable throwable);
}
