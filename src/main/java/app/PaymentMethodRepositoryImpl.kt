/*
 * Sends the signed-in user's payment method and billing address calls to a remote HTTP API and
 * turns each reply into a typed DTO. Each public method builds an ApiRequest with a path, a verb,
 * optional JSON headers and a body. It passes the request to send, which builds and runs the call
 * on the session's client. The reply then goes through the file-level read extension, which reads
 * the body as the wanted type. When a call fails, the session handles the error, maps it and
 * throws it, so callers see only the mapped exception.
 */
package app

import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.data.vo.AddPaymentChallengePossibilityDTO
import com.jaldara.emea.data.vo.BillingAddressDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import io.ktor.client.call.body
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

class PaymentMethodRepositoryImpl(
    private val session: ApiSession,
) : PaymentMethodRepository {

    override suspend fun fetchPaymentMethods(): List<PaymentMethodDTO> {
        return send(ApiRequest(path = "v1/me/paymentmethods", method = HttpMethod.Get)).read()
    }

    override suspend fun addPaymentMethod(request: PaymentMethodDTO): RequiredActionDTO {
        return send(
            ApiRequest(
                path = "v1/me/paymentmethods",
                method = HttpMethod.Post,
                headers = mutableListOf(ContentHeaders.JsonContentType.header),
                body = request,
            ),
        ).read()
    }

    /**
     * The risk container is sent as a JSON body even though the verb is DELETE; no payload is
     * expected, so the reply is read as Unit.
     */
    override suspend fun deletePaymentMethod(id: String, request: AccertifyRiskContainerDTO) {
        send(
            ApiRequest(
                path = "v1/me/paymentmethods/$id/delete",
                method = HttpMethod.Delete,
                headers = mutableListOf(ContentHeaders.JsonContentType.header),
                body = request,
            ),
        ).read<Unit>()
    }

    override suspend fun updatePaymentMethod(id: String, request: PaymentMethodDTO): PaymentMethodDTO {
        return send(
            ApiRequest(
                path = "v1/me/paymentmethods/$id",
                method = HttpMethod.Put,
                headers = mutableListOf(ContentHeaders.JsonContentType.header),
                body = request,
            ),
        ).read()
    }

    /**
     * The three methods that take a url set absolute, so the given url is used as is and the
     * configured base URL is not put in front of it.
     */
    override suspend fun challengePossibility(
        url: String,
        request: DeviceDataSessionIdRequestDTO,
    ): AddPaymentChallengePossibilityDTO {
        return send(
            ApiRequest(
                path = url,
                absolute = true,
                method = HttpMethod.Put,
                headers = mutableListOf(ContentHeaders.JsonContentType.header),
                body = request,
            ),
        ).read()
    }

    override suspend fun confirmChallenge(
        url: String,
        request: ChallengeConfirmationDTO,
    ): PaymentMethodDTO {
        return send(
            ApiRequest(
                path = url,
                absolute = true,
                method = HttpMethod.Put,
                headers = mutableListOf(ContentHeaders.JsonContentType.header),
                body = request,
            ),
        ).read()
    }

    override suspend fun replacePaymentMethod(
        url: String,
        request: PaymentMethodDTO,
    ): PaymentMethodDTO {
        return send(
            ApiRequest(
                path = url,
                absolute = true,
                method = HttpMethod.Put,
                headers = mutableListOf(ContentHeaders.JsonContentType.header),
                body = request,
            ),
        ).read()
    }

    /**
     * Reads the stored billing address; the overload below writes one with PUT and reads its reply
     * as Unit.
     */
    override suspend fun read(): BillingAddressDTO {
        return send(ApiRequest(path = "v1/me/billingaddress", method = HttpMethod.Get)).read()
    }

    override suspend fun read(address: BillingAddressDTO) {
        send(
            ApiRequest(
                path = "v1/me/billingaddress",
                method = HttpMethod.Put,
                headers = mutableListOf(ContentHeaders.JsonContentType.header),
                body = address,
            ),
        ).read<Unit>()
    }

    /**
     * Turns an ApiRequest into a Ktor call and returns the raw response, leaving decoding to the
     * caller.
     */
    private suspend fun send(request: ApiRequest): HttpResponse {
        val result = runCatching {
            // With absolute false, the path is added straight onto baseUrl with no separator, so a
            // base of "B/" and "v1/me/billingaddress" give "B/v1/me/billingaddress"; with absolute
            // true, takeUnless yields null and only the path is used.
            val finalUrl = (session.config.baseUrl.takeUnless { request.absolute } ?: "") + request.path

            val response = session.client().prepareRequest {
                url(finalUrl)
                method = request.method
                headers {
                    request.headers.forEach { (name, value) -> append(name, value) }
                }
                // JSON is the content type whenever there are no form fields, including for GETs
                // without a body.
                if (request.formFields.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                request.query.forEach { (name, value) -> parameter(name, value) }

                when {
                    // A body takes precedence over form fields, so form fields are encoded only
                    // when body is null.
                    request.body != null -> {
                        setBody(request.body)
                    }

                    request.formFields.isNotEmpty() -> {
                        val params = Parameters.build {
                            request.formFields.forEach { (name, value) ->
                                if (value != null) {
                                    append(name, value)
                                }
                            }
                        }
                        setBody(FormDataContent(params))
                    }
                }
            }.execute()
            // the session's client is read again once the call has ended
            session.client()
            response
        }
        // Any throwable from building or running the call is passed through handleError and then
        // mapError, and the result is thrown.
        return result.getOrElse { error ->
            session.client()
            throw session.mapError(session.handleError(error))
        }
    }
}

/**
 * The response headers are captured before the body is read, and both are wrapped in a
 * ResponseResult, whose read produces the value returned.
 */
private suspend inline fun <reified T : Any> HttpResponse.read(): T {
    val responseHeaders = headers
    val payload = body<T>()
    return ResponseResult(responseHeaders, payload).read()
}
