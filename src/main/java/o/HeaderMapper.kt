package o

/** What supplies an account request's headers (AccountApiClient's appenders): the request itself. */
typealias HeaderSource = ApiRequest

/** The name the HeadersFiller classes give the same source. */
typealias HeadersSource = ApiRequest

/** The request's headers, as the HeadersCopy classes read them. */
fun HeaderSource.write(): List<Pair<String, String>> = headers()

/** The headers an account request sends: those with a value (as the session's core.prepareHeaders). */
object HeaderMapper {
    @JvmStatic
    fun transform(headers: Map<String, String?>): Map<String, String> = core.prepareHeaders(headers)
}

/** The name the HeadersCopy classes give the same mapping. */
object HeaderMaps {
    @JvmStatic
    fun normalize(headers: Map<String, String?>): Map<String, String> = HeaderMapper.transform(headers)
}

/** The same mapping as the HeadersFiller classes call it. */
fun Map<String, String?>.toHeaderMap(): Map<String, String> = HeaderMapper.transform(this)
