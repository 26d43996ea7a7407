package core

// The parts of the backend session (ErrorHandler) as the code of package core names them.

/** The session's address (baseUrl). */
typealias TextSizeProvider = o.ApiConfig

/** What supplies a request's headers. */
typealias HeaderProvider = o.ApiRequest

/** Where the session logs the failures it maps. */
fun interface ErrorLogger {
    fun log(category: LogCategory, message: String)
}

enum class LogCategory { RESPONSE }

/** The headers a request sends: those with a value. */
fun prepareHeaders(headers: Map<String, String?>): Map<String, String> =
    headers.filterValues { it != null }.mapValues { it.value!! }

/** One failure handed to whoever listens for them (ErrorChannel). */
class Event<T>(val content: T)
