/*
 * Sends device registrations and device action reports to the backend through a Ktor client taken
 * from a session. Each call gets a session, describes the call as an ApiRequest, builds an
 * HttpRequestBuilder from it, executes it and passes the response headers and body to a
 * ResponseHandler. Errors from building or executing go through the session's mapError and
 * toException and are thrown to the caller. Both methods run the same steps and differ only in
 * path and header list.
 */
package o

import com.jaldara.emea.data.vo.RegisterDeviceDTO
import core.prepareHeaders as resolveHeaders
import com.jaldara.emea.data.vo.ReportDeviceActionDTO
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType

object DeviceApi {

    /**
     * Posts the registration DTO as the request body and returns nothing; failure is signalled
     * only by throwing.
     */
    @JvmStatic
    suspend fun registerDevice(sessionProvider: SessionProvider,
                               dto: RegisterDeviceDTO
    )
    {
        // The one session supplies the base URL, the HTTP client and the error mapping used below.
        val session = sessionProvider.provideSession()
        val request: ApiRequest = ApiRequest(
            path = "v1/me/devices/register",
            method = HttpMethod.Post,
            bodyObject = dto
        )

        // URL building, body setup and execution all run inside runCatching, so any of their
        // errors reaches the same mapping.
        val result = runCatching {
            // Requests flagged as absolute do not get the environment's base URL prepended
            val baseUrl = session.environment().baseUrl().takeUnless { request.isAbsoluteUrl() }
            // The prefix and path are joined with no separator; for an absolute request the prefix
            // is empty and the path alone is the URL.
            val url = (baseUrl ?: "") + request.path()

            val httpClient = session.client()
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.url(url)
            requestBuilder.method = request.method()
            requestBuilder.headers {
                // Clearing first leaves only the headers that resolveHeaders returns for this
                // request.
                clear()
                resolveHeaders(request.headers().toMap()).forEach { (key, value) ->
                    append(key, value)
                }
            }

            // Non-empty parameters declare URL-encoded form content; otherwise JSON is declared.
            if (request.parameters().isNotEmpty()) {
                requestBuilder.contentType(ContentType.Application.FormUrlEncoded)
            } else {
                requestBuilder.contentType(ContentType.Application.Json)
            }

            // Entries from formParameters go into the URL query string, not the body.
            request.formParameters().forEach { (key, value) ->
                requestBuilder.parameter(
                    key,
                    value
                )
            }

            request.body()?.let {
                requestBuilder.setBody(it)
            } ?: run {
                // With no body object, the parameters become a form body; entries with null values
                // are dropped, so a="1", b=null sends only a=1.
                if (request.parameters().isNotEmpty()) {
                    requestBuilder.setBody(FormDataContent(Parameters.build {
                        request.parameters().forEach { (k, v) ->
                            v?.let { append(k, v) }
                        }
                    }))
                }
            }

            val statement = io.ktor.client.statement.HttpStatement(requestBuilder, httpClient)
            statement.execute()
        }

        // Failures are mapped by the session before being rethrown
        val rawResponse = result.fold(
            onSuccess = { it },
            onFailure = { throw session.toException(session.mapError(it)) }
        )
        // The body is read as Unit, then headers and body go to ResponseHandler, and handle runs
        // last.
        val responseHandler = ResponseHandler(rawResponse.headers, rawResponse.body<Unit>())
        responseHandler.handle()
    }

    /**
     * Follows the same steps as registerDevice, posting the action DTO to the reporting path.
     */
    @JvmStatic
    suspend fun reportDeviceAction(sessionProvider: SessionProvider,
                                   dto: ReportDeviceActionDTO
    )
    {
        val session = sessionProvider.provideSession()
        // Unlike registration, the header list starts with the JSON content-type entry from
        // DeviceHeaders.
        val request: ApiRequest = ApiRequest(
            path = "v1/me/devices/reporting/report",
            method = HttpMethod.Post,
            headers = mutableListOf(DeviceHeaders.JsonContentType.header),
            bodyObject = dto
        )

        val result = runCatching {
            // Requests flagged as absolute do not get the environment's base URL prepended
            val baseUrl = session.environment().baseUrl().takeUnless { request.isAbsoluteUrl() }
            val url = (baseUrl ?: "") + request.path()

            val httpClient = session.client()
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.url(url)
            requestBuilder.method = request.method()
            requestBuilder.headers {
                clear()
                resolveHeaders(request.headers().toMap()).forEach { (key, value) ->
                    append(key, value)
                }
            }

            if (request.parameters().isNotEmpty()) {
                requestBuilder.contentType(ContentType.Application.FormUrlEncoded)
            } else {
                requestBuilder.contentType(ContentType.Application.Json)
            }

            request.formParameters().forEach { (key, value) ->
                requestBuilder.parameter(
                    key,
                    value
                )
            }

            // A non-null body object wins, and the parameters are then not sent as a form body.
            request.body()?.let {
                requestBuilder.setBody(it)
            } ?: run {
                if (request.parameters().isNotEmpty()) {
                    requestBuilder.setBody(FormDataContent(Parameters.build {
                        request.parameters().forEach { (k, v) ->
                            v?.let { append(k, v) }
                        }
                    }))
                }
            }

            val statement = io.ktor.client.statement.HttpStatement(requestBuilder, httpClient)
            statement.execute()
        }

        // Failures are mapped by the session before being rethrown
        val rawResponse = result.fold(
            onSuccess = { it },
            onFailure = { throw session.toException(session.mapError(it)) }
        )
        // Reached only on success, since failures were thrown above.
        val responseHandler = ResponseHandler(rawResponse.headers, rawResponse.body<Unit>())
        responseHandler.handle()
    }
}
