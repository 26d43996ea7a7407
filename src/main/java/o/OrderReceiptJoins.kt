package o

// The order receipt's (job 20) names for what stands elsewhere.

/** The app's log. */
object UserIdContext {
    fun read(message: String) = AppLogger.Forest.debug(message)
}
