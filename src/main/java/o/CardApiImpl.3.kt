package o

import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.TransferCardBalanceDTO
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType

class CardApiImpl(private val httpClientHolder: HttpClientHolder) : CardRemoteApi {

    override suspend fun transferCardBalance(request: TransferCardBalanceDTO): List<CardBalanceDTO> {
        val spec = TransferRequestSpec(
            path = "v1/me/cards/transfer",
            method = HttpMethod.Post,
            headers = mutableListOf(HttpHeadersProvider.JsonContentType.getHeader()),
            body = request,
        )
        // URL building and execution both run inside runCatching, so any failure, including
        // cancellation, reaches handleError.
        val result = runCatching {
            var baseUrl = httpClientHolder.baseUrlProvider.getBaseUrl()
            // Specs flagged this way use their path without the base URL
            if (spec.ignoreBaseUrl) {
                baseUrl = null
            }
            val client = httpClientHolder.httpClient
            val builder = HttpRequestBuilder().apply {
                // With a null base URL this yields the path by itself.
                url(baseUrl.orEmpty() + spec.path)
                method = spec.method
                headers {
                    spec.headerBuilder(this)
                }

                // The content type follows the form parameters alone: form-encoded when any exist,
                // JSON otherwise.
                if (spec.formParameters.isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }

                spec.queryParameters.forEach {
                    parameter(it.first, it.second)
                }

                // A non-null body takes precedence, so form parameters are only encoded when no
                // body is set.
                if (spec.body != null) {
                    setBody(spec.body)
                } else if (spec.formParameters.isNotEmpty()) {
                    setBody(
                        FormDataContent(
                            Parameters.build {
                                spec.formParameters.forEach {
                                    // Pairs with a null value are left out of the form rather than
                                    // sent empty.
                                    val value = it.second ?: return@forEach
                                    append(it.first, value)
                                }
                            }
                        )
                    )
                }
            }
            HttpStatement(builder, client).execute()
        }

        // Failed requests are turned into the holder's error before being thrown
        val response = result.getOrElse { error ->
            throw httpClientHolder.wrapError(httpClientHolder.handleError(error))
        }
        // The body is read as a list of card balances, together with the response headers.
        return TransferResponse(response.headers, response.body<List<CardBalanceDTO>>()).read()
    }

}
