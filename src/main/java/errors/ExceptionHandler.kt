package errors

/** Decides what happens to an exception the app caught. */
interface ExceptionHandler {
  fun handle(exception: HandledException): Any?
}
