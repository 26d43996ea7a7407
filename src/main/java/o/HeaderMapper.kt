package o

/** What supplies an account request's headers (AccountApiClient's appenders): the request itself. */
typealias HeaderSource = ApiRequest

/** The headers an account request sends: those with a value (as the session's core.prepareHeaders). */
object HeaderMapper {
    @JvmStatic
    fun transform(headers: Map<String, String?>): Map<String, String> = core.prepareHeaders(headers)
}
