package o

import app.AppLog
import com.jaldara.emea.data.vo.appsettings.AppSettingsContainerDTO
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent

class SettingsService(
    private val environment: ApiEnvironment,
) {
    suspend fun fetchAppSettings(locale: String, brand: String): AppSettingsContainerDTO {
        // For brand "x" and locale "en" this gives "v1/settings/android/x/en". It is joined to the
        // base URL with no separator added, so the base URL must end in "/".
        val path = "v1/settings/android/$brand/$locale"
        val spec = RequestSpec(
            url = path,
            authenticated = false,
            method = HttpMethod.Get,
        )
        val response = execute(spec)
        return ResponseEnvelope(response.headers, response.body<AppSettingsContainerDTO>()).unwrap()
    }

    suspend fun hitUrl(url: String) {
        AppLog.debug("hitUrl: $url")
        // The spec is authenticated, so the url is used exactly as given, with no base URL in
        // front; callers must pass an absolute address.
        val response = execute(
            RequestSpec(
                url = url,
                authenticated = true,
                method = HttpMethod.Get,
            ),
        )
        val result = ResponseEnvelope(response.headers, response.body<HttpResponse>()).unwrap()
        AppLog.debug("hitUrl: $result")
    }

    suspend fun postText(path: String): String {
        val response = execute(
            RequestSpec(
                url = path,
                authenticated = true,
                method = HttpMethod.Get,
            ),
        )
        return ResponseEnvelope(response.headers, response.body<HttpResponse>()).unwrap().bodyAsText()
    }

    private suspend fun execute(spec: RequestSpec): HttpResponse {
        return try {
            // No base URL is prepended for authenticated specs.
            val baseUrl = environment.config().baseUrl.takeUnless { spec.authenticated } ?: ""
            val client = environment.client()
            val builder = HttpRequestBuilder()
            builder.url(baseUrl + spec.url)
            builder.method = spec.method
            builder.headers {
                spec.headers.forEach { (key, value) -> value?.let { append(key, it) } }
            }
            // The content type depends only on whether form fields exist. A spec with no form
            // fields is sent as JSON, even when it has no body.
            if (spec.formFields.isEmpty()) {
                builder.contentType(ContentType.Application.Json)
            } else {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            }
            spec.queryParams.forEach { (key, value) -> builder.parameter(key, value) }

            when (val body = spec.body) {
                null -> if (spec.formFields.isNotEmpty()) {
                    builder.setBody(
                        FormDataContent(
                            Parameters.build {
                                // Fields with a null value are left out. If every value is null,
                                // an empty form is sent.
                                spec.formFields.forEach { (key, value) ->
                                    value?.let { append(key, it) }
                                }
                            },
                        ),
                    )
                }

                is OutgoingContent -> builder.setBody(body)
                else -> builder.setBody(body)
            }

            HttpStatement(builder, client).execute()
        } catch (throwable: Throwable) {
            // Any failure is handed to the environment and rethrown in its mapped form.
            throw environment.wrapError(environment.reportError(throwable))
        }
    }
}
