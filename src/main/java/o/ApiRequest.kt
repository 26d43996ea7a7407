package o

import io.ktor.http.HttpMethod

/**
 * One call to the backend, as the API classes build it: a path relative to the base URL (or a
 * whole URL when isAbsoluteUrl), headers, query parameters, form fields and a body, which goes
 * ahead of the form fields. The API classes name the same parts differently; each name reads the
 * same value.
 */
class ApiRequest(
    val path: String,
    val method: HttpMethod = HttpMethod.Get,
    val headers: List<Pair<String, String>> = emptyList(),
    val queryParameters: List<Pair<String, Any?>> = emptyList(),
    val formParameters: List<Pair<String, String?>> = emptyList(),
    val body: Any? = null,
    val isAbsoluteUrl: Boolean = false,
) {
    /** As AuthTokenService builds it: form fields named forms. */
    constructor(
        path: String,
        method: HttpMethod,
        headers: List<Pair<String, String>> = emptyList(),
        forms: List<Pair<String, String?>>,
    ) : this(path, method, headers, formParameters = forms)

    /** As DeviceApi builds it: the body named bodyObject. */
    constructor(
        path: String,
        method: HttpMethod,
        headers: List<Pair<String, String>> = emptyList(),
        bodyObject: Any?,
    ) : this(path, method, headers, body = bodyObject)

    /** As SettingsService builds it (RequestSpec): a spec "authenticated" takes its url whole. */
    constructor(url: String, authenticated: Boolean, method: HttpMethod) : this(url, method, isAbsoluteUrl = authenticated)

    val forms: List<Pair<String, String?>> get() = formParameters
    // HistoryApiImpl's names.
    val headerList: List<Pair<String, String>> get() = headers
    val queryList: List<Pair<String, Any?>> get() = queryParameters
    val formList: List<Pair<String, String?>> get() = formParameters
    val url: String get() = path
    val authenticated: Boolean get() = isAbsoluteUrl
    val formFields: List<Pair<String, String?>> get() = formParameters
    val queryParams: List<Pair<String, Any?>> get() = queryParameters
    // PaymentMethodRepositoryImpl's and RichContentRemoteDataSource's names.
    val absolute: Boolean get() = isAbsoluteUrl
    val skipBase: Boolean get() = isAbsoluteUrl
    val query: List<Pair<String, Any?>> get() = queryParameters
    val formParams: List<Pair<String, String?>> get() = formParameters

    // DeviceApi reads the parts through functions: its parameters() are the form fields and its
    // formParameters() the query.
    fun path(): String = path
    fun method(): HttpMethod = method
    fun headers(): List<Pair<String, String>> = headers
    fun parameters(): List<Pair<String, String?>> = formParameters
    fun formParameters(): List<Pair<String, Any?>> = queryParameters
    fun body(): Any? = body
    @JvmName("absoluteUrl")
    fun isAbsoluteUrl(): Boolean = isAbsoluteUrl

    /** As CardApiImpl builds it (CardRequest): a body, a url taken whole when absoluteUrl. */
    constructor(path: String, method: HttpMethod, headers: List<Pair<String, String>> = emptyList(), body: Any? = null, absoluteUrl: Boolean) :
        this(path, method, headers, body = body, isAbsoluteUrl = absoluteUrl)

    /** As PaymentMethodRepositoryImpl builds it: a url taken whole when absolute. */
    constructor(path: String, absolute: Boolean, method: HttpMethod, headers: List<Pair<String, String>> = emptyList(), body: Any? = null) :
        this(path, method, headers, body = body, isAbsoluteUrl = absolute)

    // CardApiImpl's names.
    fun formFields(): List<Pair<String, String?>> = formParameters
    fun queryParams(): List<Pair<String, Any?>> = queryParameters
    fun usesAbsoluteUrl(): Boolean = isAbsoluteUrl
}

/** Headers the device calls add. */
enum class DeviceHeaders(val header: Pair<String, String>) {
    JsonContentType("Content-Type" to "application/json"),
}
