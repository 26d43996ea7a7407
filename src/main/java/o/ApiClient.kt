package o

import io.ktor.http.Headers

/** The backend's address: the base URL that request paths are appended to (it ends in "/"). */
class ApiConfig(val baseUrl: String) {
    fun baseUrl(): String = baseUrl
}

// The API classes name the backend session (core.ErrorHandler: config, client, error mapping)
// each their own way.
typealias ApiSession = core.ErrorHandler
typealias ApiService = core.ErrorHandler
typealias ApiEnvironment = core.ErrorHandler
typealias HttpSession = core.ErrorHandler

/** Hands out the backend session a call goes through. */
fun interface SessionProvider {
    fun provideSession(): ApiSession
}

/** A successful response: its headers and decoded body. */
class ApiResult<T>(val headers: Headers, val body: T) {
    fun unwrap(): T = body
    fun read(): T = body
    fun handle(): T = body
    fun result(): T = body
}

typealias RequestSpec = ApiRequest

typealias ApiResponse<T> = ApiResult<T>
typealias ResponseEnvelope<T> = ApiResult<T>
typealias ResponseHandler<T> = ApiResult<T>
