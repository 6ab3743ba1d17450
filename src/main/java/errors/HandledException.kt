package errors

/** An exception the app caught and hands to an ExceptionHandler. */
open class HandledException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
