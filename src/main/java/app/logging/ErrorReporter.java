package app.logging;

/**
 * Reports errors the app caught: each goes to the app's log as an error, with its throwable.
 */
public final class ErrorReporter {
  private final Logger logger;

  public ErrorReporter(final Logger logger) {
    this.logger = logger;
  }

  public void report(final String tag, final String message, final Throwable throwable) {
    logger.error(tag, message, throwable);
  }
}
