/*
 * Turns a failed Ktor HTTP response into an ApiError that always carries the status code and the
 * request's encoded path. The body is read and parsed into a service error only when the
 * Content-type header names a JSON type. Parsing uses a lenient Json instance, and any failure is
 * printed and leaves the service error null. A parsed "invalid_grant" is then rewritten unless the
 * body mentions a refresh.
 */
package com.jaldara.emea.data.api.errors.mapper

import com.jaldara.emea.data.api.errors.model.ApiError
import com.jaldara.emea.data.api.errors.model.HttpError
import com.jaldara.emea.data.api.errors.model.StarbucksError
import com.jaldara.emea.data.api.errors.model.StarbucksErrorCode
import com.jaldara.emea.data.api.errors.model.parsing.StarbucksErrorDTO
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import kotlinx.serialization.json.Json

@Suppress("BooleanMethodIsAlwaysInverted")
internal object ExtApiErrorMapper {
    /**
     * Built on first use. ignoreUnknownKeys and coerceInputValues let bodies with extra or
     * mismatched fields still decode.
     */
    private val json: Json by lazy {
        Json {
            isLenient = true
            ignoreUnknownKeys = true
            allowSpecialFloatingPointValues = true
            useArrayPolymorphism = true
            coerceInputValues = true
        }
    }

    suspend fun HttpResponse.toApiError(): ApiError {
        // Non-JSON bodies are never read, so only the HTTP part is filled.
        if(isJsonResponse().not()) {
            return ApiError(
                        httpError = httpError()
                    )
        }

        val starbucksError = toStarbucksError()
        return ApiError(
            starbucksError = starbucksError,
            httpError = httpError()
        )
    }

    suspend fun mapErrorToRepository(response: HttpResponse): ApiError = response.toApiError()

    private fun HttpResponse.httpError() =
        HttpError(
            statusCode = status.value,
            url = request.url.encodedPath
        )

    private suspend fun HttpResponse.toStarbucksError(): StarbucksError? {
        // The raw text is kept so fixInvalidGrant can search it after parsing.
        val errorString = bodyAsText()

        return parseStarbucksError(errorString)?.fixInvalidGrant(errorString)
    }

    private fun parseStarbucksError(errorString: String): StarbucksError? {
        return runCatching {
            // Exceptions from both decoding and read() are caught here.
            json.decodeFromString(StarbucksErrorDTO.serializer(), errorString).read()
        }.onFailure { t -> t.printStackTrace() }.getOrNull()
    }

    // An "invalid_grant" error that does not mention a refresh is reported as invalid credentials.
    private fun StarbucksError.fixInvalidGrant(errorString: String): StarbucksError =
         if (error == "invalid_grant") {
            // A body containing "refresh token expired" keeps its invalid_grant code.
            if (errorString.contains("refresh")) this
            else copy(
                error = StarbucksErrorCode.INVALID_CREDENTIALS.invoke()
            )
        } else this

    /**
     * A substring match, so "application/json; charset=utf-8" counts. A missing header gives null,
     * which is not equal to true.
     */
    private fun HttpResponse.isJsonResponse(): Boolean =
        headers["Content-type"]?.let { headerValue ->
            if (headerValue.contains(JSON_CONTENT_TYPE) || headerValue.contains(
                    TEXT_JSON_CONTENT_TYPE
                )
            ) true else false
        } == true


    private const val JSON_CONTENT_TYPE = "application/json"
    private const val TEXT_JSON_CONTENT_TYPE = "text/json"

}
