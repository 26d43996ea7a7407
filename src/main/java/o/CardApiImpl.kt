/*
 * Implements CardRemoteApi on top of a Ktor HTTP client. Each method describes one card endpoint
 * as a CardRequest: a path, HTTP method, headers, query parameters, form fields, a body and an
 * absolute-URL flag. Most methods then turn that description into a call using the same steps:
 * take the base URL from clientProvider.session() unless the flag is set, copy headers and query
 * parameters, use JSON unless form fields exist, and send the body or else the non-null form
 * fields. A throwable raised while building or sending goes to clientProvider.handleError, that
 * result goes through mapError, and the mapped error is thrown. On success, most methods wrap the
 * response headers and decoded body in ApiResponse and return what result() gives (read() in one
 * method).
 */
package o

import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.data.vo.AutoReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.CardDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.RegisterCardDTO
import com.jaldara.emea.data.vo.ReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import com.jaldara.emea.data.vo.TransferCardBalanceDTO
import com.jaldara.emea.data.vo.UpdateCardDTO
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.content.NullBody
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

/**
 * clientProvider supplies the session base URL, the HTTP client and both error hooks. No method
 * caches them; they are fetched inside each call, so whatever session() and client() return at
 * that moment is used.
 */
class CardApiImpl(private val clientProvider: CardApiConfig) : CardRemoteApi {
    /**
     * Fetches the account's card list with a GET and returns the decoded list through
     * ApiResponse.result().
     */
    override suspend fun getCards(): List<CardDTO> {
        // Only path and method are given here. The other request parts come from CardRequest's
        // defaults and still pass through the same generic steps below.
        val request = CardRequest("v1/me/cards", method = HttpMethod.Get)
        // runCatching covers URL assembly as well as the network call, so a failure reading the
        // session or filling the builder takes the same handleError/mapError route as a transport
        // failure.
        val response = runCatching {
            // Requests flagged as absolute are sent without the configured base URL
            val baseUrl = clientProvider.session().baseUrl.takeUnless { request.usesAbsoluteUrl() } ?: ""
            clientProvider.client().request {
                // The two parts are joined by plain concatenation with no separator added. With
                // base URL B and path v1/me/cards, the URL is B immediately followed by
                // v1/me/cards, so the base must end with whatever separator the paths expect.
                url(baseUrl + request.path())
                method = request.method()
                headers {
                    // Headers are appended rather than replaced, so a name that occurs twice in
                    // the list is sent with both values.
                    request.headers().forEach { append(it.first, it.second) }
                }

                // Content-Type depends only on formFields. An empty list means JSON even when no
                // body is sent, and any entry means form-urlencoded.
                if (request.formFields().isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }

                // Each pair becomes a URL query parameter. Ktor's parameter() adds nothing when
                // the value is null.
                request.queryParams().forEach {
                    parameter(it.first, it.second)
                }

                // Without a body or form fields the request is sent with no content
                if (request.body() != null) {
                    // A body takes precedence over form fields. If a request had both, the form
                    // fields would still switch Content-Type to form-urlencoded, but the body is
                    // what gets sent.
                    setBody(request.body())
                } else if (request.formFields().isNotEmpty()) {
                    // Example: fields (a, 1) and (b, null) produce the form body a=1. A
                    // null-valued field is dropped rather than sent with an empty value.
                    setBody(FormDataContent(Parameters.build {
                        request.formFields().forEach {
                            if (it.second != null) append(it.first, it.second!!)
                        }
                    }))
                }
            }
        }.getOrElse { throw clientProvider.mapError(clientProvider.handleError(it)) }

        val headers = response.headers
        // Decoding happens after the error check, outside runCatching. A failure while reading or
        // deserializing the body is therefore thrown as is, without handleError or mapError.
        val cardsList = response.body<List<CardDTO>>()
        // Both headers and payload go into ApiResponse so that result() has both available; the
        // caller receives whatever result() returns.
        return ApiResponse(headers, cardsList).result()
    }

  /**
   * Reads one card's real-time balance with a GET. It uses the same steps as getCards, but fills
   * an explicit HttpRequestBuilder and sends it through HttpStatement.
   */
  override suspend fun getCardBalance(cardId: String): CardBalanceDTO {
    val request = CardRequest("v1/me/cards/${cardId}/balance-realtime", method = HttpMethod.Get)
    val result = runCatching {
      val configuredBaseUrl: String? = clientProvider.session().baseUrl
      // Requests flagged this way carry a full URL and skip the configured base URL.
      val baseUrl = if (request.usesAbsoluteUrl()) null else configuredBaseUrl
      val httpClient = clientProvider.client()
      // Nothing is sent while the builder is being filled; the call only happens at
      // HttpStatement.execute() below, once every part has been set.
      val requestBuilder = HttpRequestBuilder()
      requestBuilder.url((baseUrl ?: "") + request.path())
      requestBuilder.method = request.method()
      requestBuilder.headers {
        request.headers().forEach { (name, value) -> append(name, value) }
      }
      if (request.formFields().isNotEmpty()) {
        requestBuilder.contentType(ContentType.Application.FormUrlEncoded)
      } else {
        requestBuilder.contentType(ContentType.Application.Json)
      }
      for ((name, value) in request.queryParams()) {
        requestBuilder.parameter(name, value)
      }
      val body = request.body()
      if (body != null) {
        requestBuilder.setBody(body)
      } else if (request.formFields().isNotEmpty()) {
        val parameters = Parameters.build {
          for ((name, value) in request.formFields()) {
            if (value != null) {
              append(name, value)
            }
          }
        }
        requestBuilder.setBody(FormDataContent(parameters))
      } else {
        // When there is neither a body nor form fields, NullBody is set explicitly, so the request
        // carries no content.
        requestBuilder.setBody(NullBody)
      }
      // execute() completes the call and returns the response. The runCatching result holds either
      // this response or the captured throwable.
      val httpResponse = HttpStatement(requestBuilder, httpClient).execute()
      clientProvider.client()
      httpResponse
    }
    // Failure is checked with exceptionOrNull before getOrThrow, so by the time getOrThrow runs
    // below the result is known to be a success.
    val error = result.exceptionOrNull()
    if (error != null) {
      clientProvider.client()
      val thrown = clientProvider.handleError(error)
      throw clientProvider.mapError(thrown)
    }
    val httpResponse = result.getOrThrow()
    val headers = httpResponse.headers
    val dto = httpResponse.body<CardBalanceDTO>()
    return ApiResponse(headers, dto).result()
  }

    /**
     * Posts a TransferCardBalanceDTO to the transfer endpoint and returns the list of balances
     * decoded from the response.
     */
    override suspend fun transferCardBalance(request: TransferCardBalanceDTO): List<CardBalanceDTO> {
        // The spec carries the JSON content-type header from ContentHeaders in its header list, in
        // addition to the contentType() call made on the builder below.
        val spec = CardRequest(
            path = "v1/me/cards/transfer",
            method = HttpMethod.Post,
            headers = mutableListOf(ContentHeaders.JsonContentType.header),
            body = request,
        )
        val result = runCatching {
            // baseUrl is a nullable var so that it can be reset for absolute specs; orEmpty()
            // below treats that null the same as a missing session base URL.
            var baseUrl: String? = clientProvider.session().baseUrl
            // Specs flagged this way use their path without the base URL
            if (spec.usesAbsoluteUrl()) {
                baseUrl = null
            }
            val client = clientProvider.client()
            val builder = HttpRequestBuilder().apply {
                url(baseUrl.orEmpty() + spec.path())
                method = spec.method()
                headers {
                    spec.headers().forEach { append(it.first, it.second) }
                }

                if (spec.formFields().isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }

                spec.queryParams().forEach {
                    parameter(it.first, it.second)
                }

                if (spec.body() != null) {
                    setBody(spec.body())
                } else if (spec.formFields().isNotEmpty()) {
                    setBody(
                        FormDataContent(
                            Parameters.build {
                                spec.formFields().forEach {
                                    // return@forEach leaves only the current lambda call. A null
                                    // value skips that one field and the loop continues with the
                                    // next pair.
                                    val value = it.second ?: return@forEach
                                    append(it.first, value)
                                }
                            }
                        )
                    )
                }
            }
            // The client is fetched before the builder is filled, and the request is sent only at
            // this execute() call.
            HttpStatement(builder, client).execute()
        }

        // Failed requests are turned into the holder's error before being thrown
        val response = result.getOrElse { error ->
            throw clientProvider.mapError(clientProvider.handleError(error))
        }
        // The response is decoded as List<CardBalanceDTO> using the full generic type, so the
        // element type is kept for deserialization.
        return ApiResponse(response.headers, response.body<List<CardBalanceDTO>>()).result()
    }

    /**
     * Posts a reload payment for a card and returns the ReloadChallengePossibilityDTO decoded from
     * the response.
     */
    override suspend fun checkReloadChallenge(cardId: String, reloadPayment: ReloadPaymentDTO): ReloadChallengePossibilityDTO {
        val reloadRequest = CardRequest(
            path = "v1/me/cards/$cardId/reload",
            method = HttpMethod.Post,
            headers = mutableListOf(ContentHeaders.JsonContentType.header),
            body = reloadPayment
        )
        val response = runCatching {
            // Absolute request paths are sent without the configured base URL.
            val baseUrl = clientProvider.session().baseUrl.takeUnless { reloadRequest.usesAbsoluteUrl() } ?: ""
            clientProvider.client().request {
                url(baseUrl + reloadRequest.path())
                method = reloadRequest.method()
                headers {
                    // Each header pair is destructured into name and value and appended in list
                    // order.
                    reloadRequest.headers().forEach { (name, value) -> append(name, value) }
                }
                if (reloadRequest.formFields().isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                reloadRequest.queryParams().forEach { (name, value) -> parameter(name, value) }
                if (reloadRequest.body() != null) {
                    setBody(reloadRequest.body())
                } else if (reloadRequest.formFields().isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        reloadRequest.formFields().forEach { (name, value) ->
                            if (value != null) {
                                append(name, value)
                            }
                        }
                    }))
                }
            }
        }.getOrElse { error ->
            throw clientProvider.mapError(clientProvider.handleError(error))
        }
        // Wraps the headers and decoded possibility in ApiResponse and returns what result()
        // gives.
        return ApiResponse(response.headers, response.body<ReloadChallengePossibilityDTO>()).result()
    }

    // Posts an auto-reload profile for a card and maps the response to an
    // auto-reload challenge possibility.
    override suspend fun saveAutoReloadProfile(
            cardId: String,
            profile: AutoReloadProfileDTO): AutoReloadChallengePossibilityDTO {
        // No header list is passed to this request. Content-Type is still set on the builder,
        // chosen only by the formFields check below.
        val apiRequest = CardRequest(
            path = "v1/me/cards/$cardId/autoreload",
            method = HttpMethod.Post,
            body = profile
        )

        val result = runCatching {
            // An absolute request URL is used as is, a relative one gets the configured base URL.
            val baseUrl = if (apiRequest.usesAbsoluteUrl()) null else clientProvider.session().baseUrl
            val fullUrl = (baseUrl ?: "") + apiRequest.path()
            // request { } builds and sends in one call; the response it returns is captured so the
            // block can yield it.
            val response = clientProvider.client().request {
                url(fullUrl)
                method = apiRequest.method()
                headers {
                    apiRequest.headers().forEach { (name, value) -> append(name, value) }
                }
                if (apiRequest.formFields().isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                for (pair in apiRequest.queryParams()) {
                    parameter(pair.first, pair.second)
                }
                if (apiRequest.body() != null) {
                    setBody(apiRequest.body())
                } else if (apiRequest.formFields().isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        // Form fields without a value are left out.
                        for (pair in apiRequest.formFields()) {
                            val value = pair.second ?: continue
                            append(pair.first, value)
                        }
                    }))
                }
            }
            clientProvider.client()
            response
        }

        // getOrElse either unwraps the response or throws the mapped error, so the code after it
        // only runs on success.
        val response = result.getOrElse { error ->
            clientProvider.client()
            throw clientProvider.mapError(clientProvider.handleError(error))
        }

        val headers = response.headers
        val dto = response.body<AutoReloadChallengePossibilityDTO>()
        return ApiResponse(headers, dto).result()
    }

    /**
     * Sends the risk container as a PUT to the card's autoreload/disable path and returns nothing
     * to the caller.
     */
    override suspend fun verifyRisk(
        cardId: String,
        dto: AccertifyRiskContainerDTO
    ) {
        val request = CardRequest(
            path = "v1/me/cards/$cardId/autoreload/disable",
            method = HttpMethod.Put,
            body = dto
        )

        val result = runCatching {
            // Requests flagged as absolute are sent without the configured base URL.
            val baseUrl = clientProvider.session().baseUrl.takeUnless { request.usesAbsoluteUrl() }
            val apiUrl = (baseUrl ?: "") + request.path()
            val client = clientProvider.client()
            val builder = HttpRequestBuilder().apply {
                url(apiUrl)
                method = request.method()
                headers {
                    request.headers().forEach { (name, value) -> append(name, value) }
                }
                if (request.formFields().isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                request.queryParams().forEach { (name, value) -> parameter(name, value) }
                when {
                    // The when has no else branch. With neither a body nor form fields, no setBody
                    // call is made for the request.
                    request.body() != null -> setBody(request.body())
                    request.formFields().isNotEmpty() -> setBody(
                        FormDataContent(Parameters.build {
                            request.formFields().forEach { (name, value) ->
                                if (value != null) {
                                    append(name, value)
                                }
                            }
                        })
                    )
                }
            }
            HttpStatement(builder, client).execute()
        }

        val response = result.getOrElse { throw clientProvider.mapError(clientProvider.handleError(it)) }
        val responseHeaders = response.headers
        // The body is read as Unit. Only the headers and this Unit value are passed on to
        // ApiResponse.
        val responseBody = response.body<Unit>()
        // The value from result() is discarded because the method returns Unit. Any exception
        // result() throws still reaches the caller.
        ApiResponse(responseHeaders, responseBody).result()
    }

    /**
     * Unregisters a card by sending a POST request with the risk container as body,
     * then reads back the response headers and an empty body.
     */
    override suspend fun submitRisk(
        cardId: String,
        riskContainer: AccertifyRiskContainerDTO
    ) {
        val request = CardRequest(
            path = "v1/me/cards/$cardId/unregister",
            method = HttpMethod.Post,
            headers = mutableListOf(ContentHeaders.JsonContentType.header),
            body = riskContainer
        )
        val result = runCatching {
            val configuredBaseUrl = clientProvider.session().baseUrl
            // The parentheses make the elvis apply to both cases: an absolute request and a null
            // configured base URL each give an empty prefix.
            val baseUrl = (if (request.usesAbsoluteUrl()) null else configuredBaseUrl) ?: ""
            val client = clientProvider.client()
            val builder = HttpRequestBuilder()
            builder.url(baseUrl + request.path())
            builder.method = request.method()
            builder.headers {
                request.headers().forEach { (name, value) -> append(name, value) }
            }
            if (request.formFields().isEmpty()) {
                builder.contentType(ContentType.Application.Json)
            } else {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            }
            for ((name, value) in request.queryParams()) {
                builder.parameter(name, value)
            }
            val body = request.body()
            // The null check is written in reverse order compared with the other methods, but the
            // precedence is the same: a body wins over form fields.
            if (body == null) {
                // Without a body, non-empty form parameters are sent as form data
                if (request.formFields().isNotEmpty()) {
                    val parameters = Parameters.build {
                        for ((name, value) in request.formFields()) {
                            if (value != null) {
                                append(name, value)
                            }
                        }
                    }
                    builder.setBody(FormDataContent(parameters))
                }
            } else {
                builder.setBody(body)
            }
            val response = HttpStatement(builder, client).execute()
            clientProvider.client()
            response
        }
        val response = result.getOrElse { error ->
            clientProvider.client()
            throw clientProvider.mapError(clientProvider.handleError(error))
        }
        val headers = response.headers
        // bodyNullable with typeInfo<Unit>() is the non-reified form of body<Unit>(). The cast to
        // Unit throws if the call yields null.
        val unit = response.call.bodyNullable(typeInfo<Unit>()) as Unit
        ApiResponse(headers, unit).result()
    }

    /** Takes the card off the account: POST v1/me/cards/{id}/unregister, without the risk check. */
    override suspend fun deleteCard(cardId: String) {
        // Only path and method are used from this request. Its headers, query parameters, form
        // fields and absolute flag are not applied below.
        val request = CardRequest(path = "v1/me/cards/$cardId/unregister", method = HttpMethod.Post)
        // The response is neither read nor wrapped in ApiResponse. Only a throwable raised while
        // sending reaches the caller, after handleError and mapError.
        runCatching {
            clientProvider.client().request {
                // The session base URL is prepended here without consulting usesAbsoluteUrl(),
                // unlike the methods that check the flag.
                url(clientProvider.session().baseUrl + request.path())
                method = request.method()
                contentType(ContentType.Application.Json)
            }
        }.getOrElse { throw clientProvider.mapError(clientProvider.handleError(it)) }
    }

    /** A new digital card for the account with the risk check (no piece names its path: POST v1/me/cards). */
    override suspend fun createCardFromRisk(risk: AccertifyRiskContainerDTO): CardDTO {
        val request = CardRequest(path = "v1/me/cards", method = HttpMethod.Post, body = risk)
        val response = runCatching {
            clientProvider.client().request {
                url(clientProvider.session().baseUrl + request.path())
                method = request.method()
                contentType(ContentType.Application.Json)
                // setBody is called unconditionally with request.body(), which is the risk
                // container passed in. There is no form-field branch here.
                setBody(request.body())
            }
        }.getOrElse { throw clientProvider.mapError(clientProvider.handleError(it)) }
        // The created card is decoded from the response as CardDTO and returned through
        // ApiResponse.result().
        return ApiResponse(response.headers, response.body<CardDTO>()).result()
    }

    /**
     * Sends a PUT to the card's primary endpoint with no body argument; the response is read as
     * Unit and only wrapped in ApiResponse.
     */
    override suspend fun setPrimaryCard(cardId: String) {
        val request = CardRequest(
            path = "v1/me/cards/$cardId/primary",
            method = HttpMethod.Put,
        )
        val result = runCatching {
            // Requests flagged as absolute do not get the configured base URL prepended.
            val baseUrl = clientProvider.session().baseUrl.takeUnless { request.usesAbsoluteUrl() }
            val fullUrl = (baseUrl ?: "") + request.path()
            clientProvider.client().request {
                url(fullUrl)
                method = request.method()
                headers {
                    request.headers().forEach { (name, value) -> append(name, value) }
                }
                if (request.formFields().isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                for ((name, value) in request.queryParams()) {
                    parameter(name, value)
                }
                if (request.body() != null) {
                    setBody(request.body())
                } else if (request.formFields().isNotEmpty()) {
                    setBody(
                        FormDataContent(
                            Parameters.build {
                                for ((name, value) in request.formFields()) {
                                    if (value != null) {
                                        append(name, value)
                                    }
                                }
                            }
                        )
                    )
                }
            }
        }
        val response = result.getOrElse { error ->
            throw clientProvider.mapError(clientProvider.handleError(error))
        }
        val headers = response.headers
        // The declared Unit type on the variable is what tells the reified body() call which type
        // to decode.
        val body: Unit = response.body()
        ApiResponse(headers, body).result()
    }

  /** Updates a card by sending a PUT request and reading the response. */
  override suspend fun updateCard(id: String, dto: UpdateCardDTO) {
    val request = CardRequest(
      "v1/me/cards/$id",
      method = HttpMethod.Put,
      headers = mutableListOf(ContentHeaders.JsonContentType.header),
      body = dto,
    )
    // Everything from reading the session to receiving the response is inside runCatching, so all
    // of these steps share the same error mapping.
    val result = runCatching {
      // Absolute requests skip the configured base URL.
      val baseUrl = clientProvider.session().baseUrl.takeUnless { request.usesAbsoluteUrl() }
      val client = clientProvider.client()
      val response = client.request {
        url((baseUrl ?: "") + request.path())
        method = request.method()
        headers {
          request.headers().forEach { (name, value) -> append(name, value) }
        }
        if (request.formFields().isEmpty()) {
          contentType(ContentType.Application.Json)
        } else {
          contentType(ContentType.Application.FormUrlEncoded)
        }
        request.queryParams().forEach { (name, value) -> parameter(name, value) }
        if (request.body() != null) {
          setBody(request.body())
        } else if (request.formFields().isNotEmpty()) {
          setBody(FormDataContent(Parameters.build {
            request.formFields().forEach { (name, value) ->
              if (value != null) {
                append(name, value)
              }
            }
          }))
        }
      }
      clientProvider.client()
      response
    }
    val response = result.getOrElse { error ->
      clientProvider.client()
      throw clientProvider.mapError(clientProvider.handleError(error))
    }
    val headers = response.headers
    val unit: Unit = response.body()
    // As in the other Unit-returning methods, result() is evaluated only for its effect, and any
    // exception it raises propagates.
    ApiResponse(headers, unit).result()
  }

    /**
     * Only the register endpoint path is held as a constant; the other methods write their paths
     * inline.
     */
    companion object {
        private const val REGISTER_CARD_PATH = "v1/me/cards/register"
    }

    /**
     * Posts registration data to the register path and returns the CardDTO decoded from the
     * response.
     */
    override suspend fun registerCard(data: RegisterCardDTO): CardDTO {
        val spec = CardRequest(
            path = REGISTER_CARD_PATH,
            method = HttpMethod.Post,
            headers = mutableListOf(ContentHeaders.JsonContentType.header),
            body = data,
        )
        val result = runCatching {
            var baseUrl: String? = clientProvider.session().baseUrl
            // An absolute path is used without the configured base URL
            if (spec.usesAbsoluteUrl()) {
                baseUrl = null
            }
            val requestUrl = (baseUrl ?: "") + spec.path()
            val client = clientProvider.client()
            val builder = HttpRequestBuilder()
            builder.url(requestUrl)
            builder.method = spec.method()
            builder.headers {
                spec.headers().forEach { (name, value) -> append(name, value) }
            }
            if (spec.formFields().isNotEmpty()) {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            } else {
                builder.contentType(ContentType.Application.Json)
            }
            for ((name, value) in spec.queryParams()) {
                builder.parameter(name, value)
            }
            val body = spec.body()
            if (body != null) {
                builder.setBody(body)
            } else if (spec.formFields().isNotEmpty()) {
                val parameters = Parameters.build {
                    for ((name, value) in spec.formFields()) {
                        if (value != null) {
                            append(name, value)
                        }
                    }
                }
                builder.setBody(FormDataContent(parameters))
            }
            HttpStatement(builder, client).execute()
        }
        // The error is pulled out first and thrown after handleError and mapError. getOrThrow
        // below therefore only sees a successful result.
        val error = result.exceptionOrNull()
        if (error != null) {
            throw clientProvider.mapError(clientProvider.handleError(error))
        }
        val response = result.getOrThrow()
        val headers = response.headers
        val card = response.body<CardDTO>()
        return ApiResponse(headers, card).result()
    }

    /**
     * Sends a PUT with a device-data session id to a caller-supplied location. id is used as the
     * whole path and flagged absolute, so no base URL is added.
     */
    override suspend fun confirmReloadChallenge(
        id: String,
        request: DeviceDataSessionIdRequestDTO,
    ): ReloadChallengePossibilityDTO {
        // Example: with absoluteUrl = true, the id string is used on its own as the request URL,
        // with the session base URL left off.
        val apiRequest = CardRequest(
            path = id,
            absoluteUrl = true,
            method = HttpMethod.Put,
            headers = mutableListOf(ContentHeaders.JsonContentType.header),
            body = request,
        )
        val result = runCatching {
            // Requests flagged isPlainBody use urlPath without the configured base URL.
            val baseUrl = clientProvider.session().baseUrl.takeUnless { apiRequest.usesAbsoluteUrl() }
            val endpoint = baseUrl.orEmpty() + apiRequest.path()
            val response = clientProvider.client().request {
                url(endpoint)
                method = apiRequest.method()
                headers {
                    for (it in apiRequest.headers()) {
                        append(it.first, it.second)
                    }
                }
                if (apiRequest.formFields().isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                for (pair in apiRequest.queryParams()) {
                    parameter(pair.first, pair.second)
                }
                val body = apiRequest.body()
                if (body != null) {
                    setBody(body)
                } else if (apiRequest.formFields().isNotEmpty()) {
                    // Form fields without a value are left out.
                    val parameters = Parameters.build {
                        for (pair in apiRequest.formFields()) {
                            val value = pair.second ?: continue
                            append(pair.first, value)
                        }
                    }
                    setBody(FormDataContent(parameters))
                }
            }
            clientProvider.client()
            response
        }
        val response = result.getOrElse { error ->
            clientProvider.client()
            throw clientProvider.mapError(clientProvider.handleError(error))
        }

        // The response headers and decoded possibility are wrapped the same way as in the other
        // methods.
        val resp = ApiResponse(
            response.headers,
            response.body<ReloadChallengePossibilityDTO>(),
        )
        // This method unwraps with read() instead of the result() used everywhere else; the return
        // value is whatever read() gives.
        return resp.read()
    }

    /**
     * cardId is passed as the request path with absoluteUrl = true, so the string given for it is
     * sent as the full URL of the PUT.
     */
    override suspend fun checkAutoReloadChallenge(
        cardId: String,
        request: DeviceDataSessionIdRequestDTO
    ): AutoReloadChallengePossibilityDTO {
        val apiRequest = CardRequest(
            cardId,
            absoluteUrl = true,
            method = HttpMethod.Put,
            headers = mutableListOf(ContentHeaders.JsonContentType.header),
            body = request
        )
        val result = runCatching {
            // An absolute request URL is used as it is, without the configured base URL
            val baseUrl = clientProvider.session().baseUrl.takeIf { !apiRequest.usesAbsoluteUrl() }
            val builder = HttpRequestBuilder()
            builder.url((baseUrl ?: "") + apiRequest.path())
            builder.method = apiRequest.method()
            builder.headers {
                apiRequest.headers().forEach { (name, value) -> append(name, value) }
            }
            if (apiRequest.formFields().isEmpty()) {
                builder.contentType(ContentType.Application.Json)
            } else {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            }
            for ((key, value) in apiRequest.queryParams()) {
                builder.parameter(key, value)
            }
            if (apiRequest.body() != null) {
                builder.setBody(apiRequest.body())
            } else if (apiRequest.formFields().isNotEmpty()) {
                builder.setBody(
                    FormDataContent(
                        Parameters.build {
                            apiRequest.formFields().forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value)
                                }
                            }
                        }
                    )
                )
            }
            // The client is fetched only at execution time, after the builder has been fully
            // filled.
            HttpStatement(builder, clientProvider.client()).execute()
        }
        // The failure branch of fold throws, so only a success value is ever assigned to response.
        val response = result.fold(
            onSuccess = { it },
            onFailure = { throw clientProvider.mapError(clientProvider.handleError(it)) }
        )
        return ApiResponse(response.headers, response.body<AutoReloadChallengePossibilityDTO>()).result()
    }

    /**
     * url is sent as the full request URL of a PUT carrying the challenge confirmation, and the
     * response is decoded as a CardBalanceDTO.
     */
    override suspend fun fetchBalanceAfterChallenge(url: String, body: ChallengeConfirmationDTO): CardBalanceDTO {
        val request = CardRequest(
            url,
            absoluteUrl = true,
            method = HttpMethod.Put,
            headers = mutableListOf(ContentHeaders.JsonContentType.header),
            body = body
        )
        val result = runCatching {
            // The base URL is only prepended when the request path is not absolute
            val baseUrl = clientProvider.session().baseUrl.takeUnless { request.usesAbsoluteUrl() }
            // apply fills the new builder in place and returns it, so builder holds the complete
            // request before HttpStatement executes it.
            val builder = HttpRequestBuilder().apply {
                url((baseUrl ?: "") + request.path())
                method = request.method()
                headers {
                    request.headers().forEach { (name, value) -> append(name, value) }
                }
                if (request.formFields().isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                request.queryParams().forEach { (name, value) -> parameter(name, value) }
                if (request.body() != null) {
                    setBody(request.body())
                } else if (request.formFields().isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        request.formFields().forEach { (name, value) ->
                            if (value != null) {
                                append(name, value)
                            }
                        }
                    }))
                }
            }
            HttpStatement(builder, clientProvider.client()).execute()
        }
        val response = result.getOrElse { error ->
            throw clientProvider.mapError(clientProvider.handleError(error))
        }
        // Decoding and the ApiResponse wrapping happen outside runCatching, after the mapped error
        // has already been thrown for failed calls.
        return ApiResponse(response.headers, response.body<CardBalanceDTO>()).result()
    }

    /**
     * Sends a PUT with the challenge confirmation to a caller-supplied path used as the full URL,
     * and returns the AutoReloadProfileDTO decoded from the response.
     */
    override suspend fun confirmAutoReloadChallenge(path: String, request: ChallengeConfirmationDTO): AutoReloadProfileDTO {
        val apiRequest = CardRequest(
            path = path,
            absoluteUrl = true,
            method = HttpMethod.Put,
            headers = mutableListOf(
                ContentHeaders.JsonContentType.header
            ),
            body = request
        )
        // with(apiRequest) makes the CardRequest the receiver of the whole block. The block's last
        // expression, the ApiResponse result, becomes the return value.
        return with(apiRequest) {
            val result = runCatching {
                var baseUrl: String? = clientProvider.session().baseUrl
                if (usesAbsoluteUrl()) {
                    baseUrl = null
                }
                val buildUrl = (baseUrl ?: "") + this@with.path()
                val client = clientProvider.client()
                val response = client.request {
                    url(buildUrl)
                    // Inside request { }, method and headers also name members of
                    // HttpRequestBuilder. The this@with label makes sure the values are read from
                    // the CardRequest.
                    method = this@with.method()
                    headers {
                        this@with.headers().forEach { (key, value) -> append(key, value) }
                    }
                    // formFields and queryParams have no counterpart on the builder, so they
                    // resolve to the CardRequest without a label.
                    if (formFields().isEmpty()) {
                        contentType(ContentType.Application.Json)
                    } else {
                        contentType(ContentType.Application.FormUrlEncoded)
                    }
                    queryParams().forEach { (key, value) -> parameter(key, value) }
                    val requestBody = this@with.body()
                    if (requestBody != null) {
                        setBody(requestBody)
                    } else if (formFields().isNotEmpty()) {
                        setBody(FormDataContent(Parameters.build {
                            formFields().forEach { (key, value) ->
                                if (value != null) {
                                    append(key, value)
                                }
                            }
                        }))
                    }
                }
                clientProvider.client()
                response
            }
            val response = result.getOrElse { e ->
                clientProvider.client()
                throw clientProvider.mapError(clientProvider.handleError(e))
            }
            ApiResponse(response.headers, response.body<AutoReloadProfileDTO>()).result()
        }
    }
}
