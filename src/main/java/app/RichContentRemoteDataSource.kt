package app

import com.jaldara.emea.data.vo.RichContentArticleDTO
import com.jaldara.emea.data.vo.RichContentCarouselDTO
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

/**
 * Ktor-backed [RichContentDataSource] that fetches rich content carousels and articles.
 *
 * Each request is described by a [RequestSpec] and sent through [ApiClient]'s HTTP client.
 * Failures while building or sending the request are passed through [ApiClient.handleError]
 * and [ApiClient.mapError] before being thrown. The decoded payload is wrapped in an
 * [OapEnvelope] together with the response headers and then unwrapped.
 */
class RichContentRemoteDataSource(
    private val api: ApiClient
) : RichContentDataSource {

    override suspend fun fetchCarousels(): List<RichContentCarouselDTO> {
        val spec = RequestSpec(path = carouselsPath(), method = HttpMethod.Get)
        return fetch<List<RichContentCarouselDTO>>(spec).unwrap()
    }

    override suspend fun fetchArticle(id: String): RichContentArticleDTO {
        val spec = RequestSpec(path = articlePath(id), method = HttpMethod.Get)
        return fetch<RichContentArticleDTO>(spec).unwrap()
    }

    private suspend inline fun <reified T : Any> fetch(spec: RequestSpec): OapEnvelope<T> {
        // Only sending the request is guarded; decoding errors propagate unmapped.
        val result = runCatching { send(spec) }
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            val error = api.handleError(throwable)
            throw api.mapError(error)
        }
        val response = result.getOrThrow()
        // A null body fails the cast to the non-null T and escapes as a cast error, bypassing
        // mapError.
        val payload = response.call.bodyNullable(typeInfo<T>()) as T
        return OapEnvelope(response.headers, payload)
    }

    @PublishedApi
    internal suspend fun send(spec: RequestSpec): HttpResponse {
        // With skipBase the path is used as the whole URL, so it must then be absolute.
        val baseUrl = api.config.baseUrl().takeUnless { spec.skipBase }
        return api.httpClient.prepareRequest {
            url(baseUrl.orEmpty() + spec.path)
            method = spec.method
            headers {
                // Starts from an empty header set so only the spec's sanitized headers, plus the
                // content type below, are set here.
                clear()
                spec.headers.toMap().sanitized().forEach { (name, value) -> append(name, value) }
            }
            contentType(
                if (spec.formParams.isEmpty()) {
                    ContentType.Application.Json
                } else {
                    ContentType.Application.FormUrlEncoded
                }
            )
            spec.queryParams.forEach { (name, value) -> parameter(name, value) }
            when {
                // A body takes precedence, so any form params are then dropped, although the
                // content type above was already set to form-urlencoded.
                spec.body != null -> setBody<Any>(spec.body)
                spec.formParams.isNotEmpty() -> {
                    setBody(FormDataContent(Parameters.build {
                        spec.formParams.forEach { (name, value) ->
                            value?.let { append(name, it) }
                        }
                    }))
                }
            }
        }.execute()
    }

    private fun carouselsPath(): String = path("/api/v1/blocks/carousels")

    /**
     * The id is inserted as-is, without URL encoding.
     */
    private fun articlePath(id: String): String = path("/api/v1/content/article/$id")

    /**
     * Prefixes the path with the current locale's tag (`/{tag}/api/v1/...`) when more
     * than one locale is available; otherwise returns the path unchanged.
     */
    private fun path(path: String): String {
        // For example, with two locales and current tag "en", "/api/v1/blocks/carousels" becomes
        // "/en/api/v1/blocks/carousels".
        return if (LocaleRegistry.locales.size > 1) {
            "/${LocaleRegistry.current.tag}$path"
        } else {
            path
        }
    }
}
