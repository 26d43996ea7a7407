package o

import com.jaldara.emea.data.vo.CardDTO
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

class CardApiImpl(private val clientProvider: HttpClientProvider) : CardRemoteApi {

    override suspend fun getCards(): List<CardDTO> {
        val request = CardRequest("v1/me/cards", method = HttpMethod.Get)
        // Only failures while sending pass through handleError and mapError before being rethrown;
        // decoding the body below happens outside this block.
        val response = runCatching {
            // Requests flagged as absolute are sent without the configured base URL
            val baseUrl = clientProvider.session().baseUrl.takeUnless { request.usesAbsoluteUrl() } ?: ""
            clientProvider.client().request {
                url(baseUrl + request.path())
                method = request.method()
                headers {
                    request.headers().forEach { append(it.first, it.second) }
                }

                // Content type depends only on form fields, so a request with neither body nor
                // form fields is still marked as JSON.
                if (request.formFields().isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }

                request.queryParams().forEach {
                    parameter(it.first, it.second)
                }

                // Without a body or form fields the request is sent with no content
                if (request.body() != null) {
                    // A non-null body takes precedence, so form fields are not sent with it.
                    setBody(request.body())
                } else if (request.formFields().isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        request.formFields().forEach {
                            // Fields with null values are left out of the encoded form.
                            if (it.second != null) append(it.first, it.second!!)
                        }
                    }))
                }
            }
        }.getOrElse { throw clientProvider.mapError(clientProvider.handleError(it)) }

        val headers = response.headers
        val cardsList = response.body<List<CardDTO>>()
        return ApiResponse(headers, cardsList).result()
    }

}
