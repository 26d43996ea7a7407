/*
 * Fetches one page of card history through the session's ktor client and decodes it as
 * PaginatedHistoryDTO, returned together with the response headers. getHistory first describes the
 * call as a HistoryRequest, then builds the ktor request from it: URL, method, headers, content
 * type, query and body. Errors raised during the request are converted by the session before being
 * rethrown.
 */
package o

import com.jaldara.emea.data.vo.PaginatedHistoryDTO
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType

class HistoryApiImpl(
    private val session: HttpSession
) : HistoryApi {
    override suspend fun getHistory(
        ifModifiedSince: String?,
        offset: Int,
        limit: Int
    ): Response<PaginatedHistoryDTO> {
        // A null ifModifiedSince sends no conditional header; offset 20 and limit 10 become the
        // query offset=20&limit=10.
        val request = HistoryRequest(
            url = "v1/me/cards/history",
            method = HttpMethod.Get,
            headerList = ifModifiedSince?.let { listOf("If-Modified-Since" to it) } ?: listOf(),
            queryList = listOf("offset" to offset, "limit" to limit)
        )
        val result = runCatching {
            var baseUrl: String? = session.config.baseUrl
            // Absolute request URLs are used without the base URL
            if (request.isAbsoluteUrl) {
                baseUrl = null
            }
            session.client.request {
                // The path is appended to the base URL by plain concatenation, so any separating
                // slash must come from the base URL.
                url((baseUrl ?: "") + request.url)
                method = request.method
                headers {
                    request.headerList.forEach { (key, value) -> append(key, value) }
                }
                // JSON is declared unless form fields exist, in which case the body is
                // form-encoded.
                if (request.formList.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                request.queryList.forEach { (key, value) -> parameter(key, value) }
                val body = request.body
                if (body != null) {
                    setBody(body)
                } else if (request.formList.isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        request.formList.forEach { (key, value) ->
                            if (value != null) {
                                append(key, value)
                            }
                        }
                    }))
                }
            }
        }
        // A thrown error goes through handleError, then wrapError, and the wrapped result is
        // thrown.
        result.exceptionOrNull()?.let { throw session.wrapError(session.handleError(it)) }
        val response = result.getOrThrow()
        return Response(response.headers, response.body<PaginatedHistoryDTO>())
    }
}
