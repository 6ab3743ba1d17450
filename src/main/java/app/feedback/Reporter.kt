package app.feedback

/** Sends the user's feedback (see FeedbackReporter). */
interface Reporter
