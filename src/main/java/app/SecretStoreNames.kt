package app

// SecretStore's names for what stands elsewhere.

/** Where SecretStore reports its key store failures: the app's log. */
object UserIdContext {
    val logger = Logger

    object Logger {
        fun log(message: String?) = AppLog.log(message.toString())
    }
}
