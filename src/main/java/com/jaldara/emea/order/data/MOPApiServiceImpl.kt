/*
 * Sends the ordering, menu, favourites, rewards and payment calls to a remote HTTP API through
 * Ktor, and returns each decoded response. Most methods follow the same path. They describe the
 * call as a RequestParams, resolve its URL against apiClient.config.baseUrl unless the path is
 * absolute, and fill in headers, content type, query, and a body or form. They then execute it on
 * apiClient.httpClient, decode the response, and pass it through ApiResponse.unwrap. Any failure
 * while building or sending is mapped by apiClient.handleError and then apiClient.wrapError before
 * being thrown. getProducts returns headers and body without unwrapping. getFavouriteProducts and
 * updateOrderPreferences hand the whole call to the apiClient.request extension. The class keeps
 * no mutable state of its own, so calls need no particular order.
 */
package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.CartPricingDTO
import com.jaldara.emea.data.vo.CartStatusDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.CrossSellDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.FavouriteProductDTO
import com.jaldara.emea.data.vo.FavouriteProductsContainerDTO
import com.jaldara.emea.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.data.vo.MenuDTO
import com.jaldara.emea.data.vo.OnboardingMetadataDTO
import com.jaldara.emea.data.vo.OrderPreferencesDTO
import com.jaldara.emea.data.vo.Payment
import com.jaldara.emea.data.vo.PostFavouriteProductDTO
import com.jaldara.emea.data.vo.PricingDTO
import com.jaldara.emea.data.vo.ProductDTO
import com.jaldara.emea.data.vo.ProductsNutritionItemsPaginatedDTO
import com.jaldara.emea.data.vo.ReceiptsPaginatedDTO
import com.jaldara.emea.data.vo.RedeemRewardsResponseDTO
import com.jaldara.emea.data.vo.RedemptionRequestDTO
import com.jaldara.emea.data.vo.RedemptionResponseDTO
import com.jaldara.emea.data.vo.RedemptionToken
import com.jaldara.emea.data.vo.RewardStatusDTO
import com.jaldara.emea.data.vo.SubmitOrderChallengePossibilityDTO
import com.jaldara.emea.data.vo.SubmitOrderDTO
import com.jaldara.emea.data.vo.TendersDTO
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import common.ResponseWithHeaders
import network.ApiClient
import network.ApiResponse
import network.RequestParams
import network.request

/**
 * Holds only the injected ApiClient. Its config supplies the base URL, its httpClient sends the
 * hand-built requests, and its handleError and wrapError turn a caught failure into the exception
 * thrown to callers.
 */
public class MOPApiServiceImpl(
    private val apiClient: ApiClient,
) : MOPApiService {
    /**
     * Reads the reward status with a GET. Only the path and method are given, so headers, query,
     * form and body are whatever RequestParams defaults to.
     */
    override suspend fun getRewardStatus(): RewardStatusDTO {
        val params = RequestParams("v1/me/rewards", method = HttpMethod.Get)
        // runCatching covers only building and sending the request. Decoding happens after it, so
        // a failure while reading the body is not passed through handleError or wrapError.
        val result = runCatching {
            // An absolute path is used as-is, otherwise it is appended to the configured base URL.
            val baseUrl = apiClient.config.baseUrl.takeUnless { params.absoluteUrl }
            // The base URL and path are joined with no separator. A base URL "B/" gives
            // "B/v1/me/rewards", and a null base URL leaves just the path.
            val url = (baseUrl ?: "") + params.path
            val client = apiClient.httpClient
            val builder = HttpRequestBuilder().apply {
                url(url)
                method = params.method
                // Headers are appended rather than set, so a name listed twice in params.headers
                // is sent once per entry.
                headers {
                    params.headers.forEach { (name, value) -> append(name, value) }
                }
                // The JSON content type is declared whenever there are no form parameters, even
                // for this GET, which sends no body.
                if (params.formParameters.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                // Ktor's parameter() appends value.toString() and does nothing for a null value,
                // so a null query value leaves its key out of the URL.
                for ((key, value) in params.queryParameters) {
                    parameter(key, value)
                }
                // An explicit body takes precedence. The form branch is reached only when body is
                // null and at least one form parameter exists.
                if (params.body != null) {
                    setBody(params.body)
                } else if (params.formParameters.isNotEmpty()) {
                    setBody(
                        FormDataContent(
                            Parameters.build {
                                for ((key, value) in params.formParameters) {
                                    // Form entries with a null value are dropped. For example,
                                    // [("a","1"), ("b", null)] is sent as a=1.
                                    if (value != null) {
                                        append(key, value)
                                    }
                                }
                            }
                        )
                    )
                }
            }
            // Executes the built request on the shared client and yields the HttpResponse as the
            // result of runCatching.
            HttpStatement(builder, client).execute()
        }
        // The caught Throwable is first handled, and then wrapped. The wrapped value is what the
        // caller sees thrown.
        val response = result.getOrElse { throw apiClient.wrapError(apiClient.handleError(it)) }
        val headers = response.headers
        // Decodes the response body into RewardStatusDTO through the client's configured body
        // handling.
        val body = response.call.body<RewardStatusDTO>()
        // Pairs the response headers with the decoded body. The method returns whatever unwrap
        // produces from them.
        return ApiResponse(headers, body).unwrap()
    }

    /**
     * Get menu.
     *
     * @param marketName The marketName
     * @param storeNumber The store number
     * @param featured    The featured flag
     * @param menuType    The menu type
     * @return MenuDTO menu data
     */
    public override suspend fun getMenu(
        marketName: String,
        storeNumber: String,
        featured: Boolean?,
        menuType: String?,
    ): MenuDTO {
        // The query list always starts with marketName. storeNumber is added only when non-empty
        // and featured only when non-null. menuType is always listed, but parameter() skips it
        // when null. For example, marketName "M", storeNumber "", featured true and menuType null
        // give ?marketName=M&featured=true.
        val request = RequestParams(
            path = "v2/menu",
            method = HttpMethod.Get,
            queryParameters = listOf(
                "marketName" to marketName,
            ) + (if (storeNumber.isEmpty()) {
                    emptyList()
                } else {
                    // An empty storeNumber is treated like a missing one and produces no query
                    // key, rather than an empty storeNumber= entry.
                    listOf("storeNumber" to storeNumber)
                }) + (if (featured == null) {
                    emptyList()
                } else {
                    // featured goes out as the text true or false, because parameter() calls
                    // toString on it.
                    listOf("featured" to featured)
                }) +
                (
                    listOf("menuType" to menuType)
                ),
        )
        // fold maps the outcome. Only failures raised while building or sending reach onFailure.
        // An exception thrown by decoding inside onSuccess escapes fold without being wrapped.
        return runCatching {
            // Absolute paths skip the configured base URL
            val baseUrl = apiClient.config.baseUrl.takeUnless { request.absoluteUrl }
            val url = (baseUrl ?: "") + request.path
            val client = apiClient.httpClient
            val builder = HttpRequestBuilder().apply {
                url(url)
                method = request.method
                headers {
                    request.headers.forEach { (name, value) -> append(name, value) }
                }
                if (request.formParameters.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                // Query parameters are appended in list order, so marketName always comes first in
                // the URL.
                request.queryParameters.forEach { (name, value) -> parameter(name, value) }
                if (request.body != null) {
                    setBody(request.body)
                } else if (request.formParameters.isNotEmpty()) {
                    setBody(
                        FormDataContent(
                            Parameters.build {
                                request.formParameters.forEach { (name, value) ->
                                    if (value != null) {
                                        append(name, value)
                                    }
                                }
                            }
                        )
                    )
                }
            }
            // The response is the value of the runCatching block and is passed on to fold.
            val response = HttpStatement(builder, client).execute()
            apiClient.httpClient
            response
        }.fold(
            onSuccess = { response ->
                ApiResponse(response.headers, response.call.body<MenuDTO>()).unwrap()
            },
            onFailure = { error ->
                apiClient.httpClient
                throw apiClient.wrapError(apiClient.handleError(error))
            },
        )
    }

    /**
     * Lists products for a market and returns them together with the raw response headers, without
     * going through ApiResponse.unwrap.
     */
    override suspend fun getProducts(
        marketName: String,
        ifModifiedSince: String?
    ): ResponseWithHeaders<List<ProductDTO>> {
        // If-Modified-Since is added only when the caller supplies a value. With null, the request
        // carries no conditional header.
        val requestHeaders = ArrayList<Pair<String, String>>().apply {
            if (ifModifiedSince != null) {
                add("If-Modified-Since" to ifModifiedSince)
            }
        }
        // The page size is fixed at 30 and menuTargets at XOP. Only marketName varies between
        // calls.
        val request = RequestParams(
            path = "v3/products",
            method = HttpMethod.Get,
            headers = requestHeaders,
            queryParameters = listOf(
                "marketName" to marketName,
                "limit" to 30,
                "menuTargets" to "XOP"
            )
        )
        val result = runCatching {
            val config = apiClient.config
            var baseUrl: String? = config.baseUrl
            // The request may ask for its path to be used without the base URL
            if (request.absoluteUrl) {
                baseUrl = null
            }
            val url = (baseUrl ?: "") + request.path
            val client = apiClient.httpClient
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.method = request.method
            builder.headers {
                request.headers.forEach { (name, value) -> append(name, value) }
            }
            // The check is reversed from getRewardStatus but chooses the same type: form-encoded
            // only when form parameters exist, JSON otherwise.
            if (request.formParameters.isNotEmpty()) {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            } else {
                builder.contentType(ContentType.Application.Json)
            }
            for ((name, value) in request.queryParameters) {
                builder.parameter(name, value)
            }
            val body = request.body
            // With no explicit body, a form is built by hand in a ParametersBuilder. Null-valued
            // entries are skipped, as in the other methods.
            if (body == null) {
                if (request.formParameters.isNotEmpty()) {
                    val form = ParametersBuilder()
                    for ((name, value) in request.formParameters) {
                        if (value != null) {
                            form.append(name, value)
                        }
                    }
                    builder.setBody(FormDataContent(form.build()))
                }
            } else {
                builder.setBody(body)
            }
            HttpStatement(builder, client).execute()
        }
        // Failures from building or sending are mapped and thrown. A successful response continues
        // to decoding.
        val response = result.getOrElse { e ->
            throw apiClient.wrapError(apiClient.handleError(e))
        }
        // response.body with a reified List<ProductDTO> keeps the element type for decoding. The
        // headers are handed back unchanged next to the list.
        return ResponseWithHeaders(
            response.headers,
            response.body<List<ProductDTO>>()
        )
    }

    // Loads one page (up to 50 entries) of the user's past orders, starting at offset.
    override suspend fun getReceipts(offset: Int, ifModifiedSince: String?): ReceiptsPaginatedDTO {
        // As in getProducts, the conditional header is present only when ifModifiedSince is
        // non-null.
        val headerParams = mutableListOf<Pair<String, String>>().apply {
            if (ifModifiedSince != null) {
                add("If-Modified-Since" to ifModifiedSince)
            }
        }
        // offset comes from the caller and limit is fixed. For example, offset 100 gives
        // ?offset=100&limit=50, the third page when pages start at 0.
        val queryParameters = listOf<Pair<String, Any?>>("offset" to offset, "limit" to 50)

        // Builds a GET on the user's orders with the conditional header and paging query.
        val request = RequestParams(
            path = "v2/me/orders",
            method = HttpMethod.Get,
            headers = headerParams,
            queryParameters = queryParameters
        )

        val result = runCatching {
            val configuration = apiClient.config
            var baseUrl: String? = configuration.baseUrl
            // Requests with an absolute path are sent without the base URL
            if (request.absoluteUrl) {
                baseUrl = null
            }
            val url = (baseUrl ?: "") + request.path
            val client = apiClient.httpClient
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.method = request.method
            builder.headers {
                // Each header pair is appended in list order, including duplicates.
                for ((name, value) in request.headers) {
                    append(name, value)
                }
            }
            if (request.formParameters.isNotEmpty()) {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            } else {
                builder.contentType(ContentType.Application.Json)
            }
            // Both paging values are non-null Ints, so parameter() always emits both keys.
            for ((key, value) in request.queryParameters) {
                builder.parameter(key, value)
            }
            if (request.body != null) {
                builder.setBody(request.body)
            } else if (request.formParameters.isNotEmpty()) {
                builder.setBody(FormDataContent(Parameters.build {
                    for ((name, value) in request.formParameters) {
                        if (value != null) {
                            append(name, value)
                        }
                    }
                }))
            }
            val response = HttpStatement(builder, client).execute()
            apiClient.httpClient
            response
        }

        // A failure is mapped and thrown here. Reaching getOrThrow therefore means the result
        // holds a response.
        val error = result.exceptionOrNull()
        if (error != null) {
            apiClient.httpClient
            throw apiClient.wrapError(apiClient.handleError(error))
        }
        // getOrThrow cannot throw at this point, because the failure case has already been thrown
        // above.
        val response = result.getOrThrow()
        val headers = response.headers
        // bodyNullable may return null. The cast to the non-null type then throws, outside the
        // error mapping, instead of returning null to the caller.
        val dto = response.call.bodyNullable(typeInfo<ReceiptsPaginatedDTO>()) as ReceiptsPaginatedDTO
        return ApiResponse(headers, dto).unwrap()
    }

    /**
     * Adds a favourite product by POSTing the given DTO as the JSON body and returns the favourite
     * decoded from the response.
     */
    override suspend fun postFavouriteProduct(favoriteProductDTO: PostFavouriteProductDTO): FavouriteProductDTO {
        // Only path, method and body are set, so query, headers and form come from RequestParams
        // defaults.
        val apiRequest = RequestParams(
            path = "v1/me/products/favorites",
            method = HttpMethod.Post,
            body = favoriteProductDTO
        )
        val response = runCatching {
            val baseUrl: String? = apiClient.config.baseUrl
            // Absolute requests ignore the configured base URL
            val urlString: String = (if (apiRequest.absoluteUrl) null else baseUrl).orEmpty() + apiRequest.path

            val client: HttpClient = apiClient.httpClient
            val request: HttpRequestBuilder = HttpRequestBuilder()
            request.url(urlString)
            request.method = apiRequest.method
            request.headers { apiRequest.headers.forEach { (name, value) -> append(name, value) } }

            // A body-carrying POST with no form parameters is declared as JSON.
            if (apiRequest.formParameters.isEmpty()) {
                request.contentType(ContentType.Application.Json)
            } else {
                request.contentType(ContentType.Application.FormUrlEncoded)
            }

            for (queryParam in apiRequest.queryParameters) {
                request.parameter(queryParam.first, queryParam.second)
            }

            // The DTO body is always non-null here, so the form branch is never taken for this
            // call.
            if (apiRequest.body != null) {
                request.setBody(apiRequest.body)
            } else if (apiRequest.formParameters.isNotEmpty()) {
                request.setBody(FormDataContent(Parameters.build {
                    for (formField in apiRequest.formParameters) {
                        // let appends a form entry only when its value is non-null.
                        formField.second?.let { append(formField.first, it) }
                    }
                }))
            }

            val response = HttpStatement(request, client).execute()
            apiClient.httpClient
            response
        }.getOrElse { error ->
            apiClient.httpClient
            // Only errors from building or executing come here. Decoding below runs outside this
            // mapping.
            throw apiClient.wrapError(apiClient.handleError(error))
        }

        val headers = response.headers
        // Decodes the response into FavouriteProductDTO before pairing it with the headers.
        val result = response.call.body<FavouriteProductDTO>()

        return ApiResponse(headers, result).unwrap()
    }

    // The user's favourite products.
    override suspend fun getFavouriteProducts(): FavouriteProductsContainerDTO =
        apiClient.request(RequestParams("v1/me/products/favorites", method = HttpMethod.Get))

    // Removes a product from the user's favourites.
    override suspend fun deleteFavoriteProduct(productId: String){
        // productId is placed into the path exactly as given, with no encoding.
        val request = RequestParams("v1/me/products/favorites/$productId", method = HttpMethod.Delete)
        val response = runCatching {
            // Absolute endpoints are sent without the configured base URL.
            val withAuth = apiClient.config.baseUrl.takeUnless { request.absoluteUrl } ?: ""
            val eh = request.path
            val client = apiClient.httpClient
            val builder = HttpRequestBuilder().apply {
                url("$withAuth$eh")
                method = request.method
                headers { request.headers.forEach { (name, value) -> append(name, value) } }


               // A DELETE with no form parameters is still declared as JSON, even though no body
               // is attached.
               if(request.formParameters.isEmpty()) contentType(ContentType.Application.Json) else contentType(ContentType.Application.FormUrlEncoded)


                request.queryParameters.forEach { parameter(it.first, it.second) }
                // The body is matched once. Null falls through to the form check, and any other
                // value is sent.
                when (val body = request.body) {
                    null -> {
                        if (request.formParameters.isNotEmpty()) {
                            setBody(FormDataContent(Parameters.build { request.formParameters.forEach { it.second?.let { v -> append(it.first, v) } } }))
                        }
                    }
                    else -> {
                        // Both inner branches call setBody in the same way, so OutgoingContent and
                        // any other body type are treated alike.
                        when (body) {
                            is OutgoingContent -> {
                                setBody(body)
                            }
                            else -> {
                                setBody(body)
                            }
                        }
                    }
                }
            }
            // Executes the request. The response is returned from runCatching for the error
            // mapping below.
            val result = HttpStatement(builder, client).execute()
            apiClient.httpClient
            result
        }.getOrElse {
            apiClient.httpClient
            throw apiClient.wrapError(apiClient.handleError(it))
        }
        // Reads the body as Unit and runs it through unwrap like the other calls. Nothing is
        // returned to the caller.
        ApiResponse(response.headers, response.body<Unit>()).unwrap()
    }

    /**
     * POSTs the cart status for an order and returns the updated status decoded from the response.
     */
    override suspend fun updateCartStatus(orderId: String, order: CartStatusDTO): CartStatusDTO {
        // orderId is put into the path unencoded. The query carries a fixed serviceTime flag and a
        // roles value.
        val apiRequest = RequestParams(
            path = "v1/products/status/$orderId",
            method = HttpMethod.Post,
            body = order,
            queryParameters = listOf(
                "serviceTime" to true,
                "roles" to "Example%20API%20-%20Trusted"
            )
        )
        val result = runCatching {
            // Absolute request paths are sent as they are, all others are resolved against the base URL
            var baseUrl: String? = apiClient.config.baseUrl
            if (apiRequest.absoluteUrl) {
                baseUrl = null
            }
            val fullUrl = (baseUrl ?: "") + apiRequest.path
            // httpClient.request builds and executes in one step, so no separate HttpStatement is
            // needed.
            apiClient.httpClient.request {
                url(fullUrl)
                method = apiRequest.method
                headers {
                    apiRequest.headers.forEach { (name, value) -> append(name, value) }
                }
                if (apiRequest.formParameters.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                for ((name, value) in apiRequest.queryParameters) {
                    // encodedParameters takes the value as already encoded: true becomes "true",
                    // and the roles text goes out with its percent escapes unchanged rather than
                    // re-encoded. Unlike parameter(), a null value would be sent as the text null.
                    url.encodedParameters.append(name, value.toString())
                }
                // The cart DTO is the body, so no form is built here.
                if (apiRequest.body != null) {
                    setBody(apiRequest.body)
                } else if (apiRequest.formParameters.isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        for ((name, value) in apiRequest.formParameters) {
                            if (value != null) {
                                append(name, value)
                            }
                        }
                    }))
                }
            }
        }
        // Failed requests are mapped by the api client to the exception that is thrown
        val response = result.getOrElse { error ->
            throw apiClient.wrapError(apiClient.handleError(error))
        }
        val headers = response.headers
        // The declared type of body selects CartStatusDTO for decoding.
        val body: CartStatusDTO = response.call.body()
        return ApiResponse(headers, body).unwrap()
    }

    /**
     * Asks for cross-sell suggestions for a store by POSTing the cart pricing DTO.
     */
    override suspend fun getCrossSell(
        storeNumber: String,
        cartPricingDTO: CartPricingDTO,
    ): CrossSellDTO {
        // storeNumber is interpolated directly into the path segment before cross-sells.
        val request = RequestParams(
            path = "v2/$storeNumber/cross-sells",
            method = HttpMethod.Post,
            body = cartPricingDTO
        )
        val response: HttpResponse = runCatching {
            // Absolute request paths are used as they are, others are resolved against the base URL
            val baseUrl = apiClient.config.baseUrl.takeUnless { request.absoluteUrl } ?: ""
            apiClient.httpClient.request {
                url(baseUrl + request.path)
                method = request.method
                headers {
                    request.headers.forEach { (name, value) -> append(name, value) }
                }
                if (request.formParameters.isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }
                // This request defines no query parameters itself, so only defaults from
                // RequestParams would be added.
                request.queryParameters.forEach { (key, value) -> parameter(key, value) }
                val body = request.body
                if (body != null) {
                    setBody(body)
                } else if (request.formParameters.isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        request.formParameters.forEach { (key, value) ->
                            if (value != null) {
                                append(key, value)
                            }
                        }
                    }))
                }
            }
        }.getOrElse { error ->
            throw apiClient.wrapError(apiClient.handleError(error))
        }
        val headers = response.headers
        // The declared type on dto selects CrossSellDTO for decoding.
        val dto: CrossSellDTO = response.body()
        return ApiResponse(headers, dto).unwrap()
    }

    /**
     * get product nutrition facts.
     * 
     * @param productId The product Id. (required)
     * @param cartStatusDTO The CartStatusDTO sent as the request body. (required)
     * @return the nutrition items of the product
     */
    override suspend fun getNutritionItems(productId: kotlin.String, cartStatusDTO: CartStatusDTO): ProductsNutritionItemsPaginatedDTO {

        // Looks up a product's nutrition with a POST. productId goes into the path and the cart
        // status is sent as the JSON body.
        val localVariableConfig = RequestParams(
                path = "v1/products/nutrition/$productId",
                method = HttpMethod.Post,
                body = cartStatusDTO,
        )

        // Keeps the ApiClient under a shorter local name. Config, httpClient and the error helpers
        // are all read from it.
        val client = apiClient
        val result = runCatching {
            var baseUrl: String? = client.config.baseUrl
            // Absolute request paths are used without the configured base URL
            if (localVariableConfig.absoluteUrl) {
                baseUrl = null
            }
            val httpClient = client.httpClient
            val builder = HttpRequestBuilder()
            builder.url((baseUrl ?: "") + localVariableConfig.path)
            builder.method = localVariableConfig.method
            builder.headers {
                localVariableConfig.headers.forEach { (key, value) -> append(key, value) }
            }
            if (localVariableConfig.formParameters.isNotEmpty()) {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            } else {
                builder.contentType(ContentType.Application.Json)
            }
            // Query entries are appended through parameter(), so null values would be skipped.
            for (pair in localVariableConfig.queryParameters) {
                builder.parameter(pair.first, pair.second)
            }
            val body = localVariableConfig.body
            if (body != null) {
                builder.setBody(body)
            } else if (localVariableConfig.formParameters.isNotEmpty()) {
                // Form parameters without a value are left out of the form body
                val parameters = Parameters.build {
                    for (pair in localVariableConfig.formParameters) {
                        val value = pair.second
                        if (value != null) {
                            append(pair.first, value)
                        }
                    }
                }
                builder.setBody(FormDataContent(parameters))
            }
            // The HttpResponse returned by execute becomes the runCatching result.
            HttpStatement(builder, httpClient).execute()
        }

        // Failures are mapped by the API client before being rethrown
        val response = result.getOrElse { e -> throw client.wrapError(client.handleError(e)) }

        val headers = response.headers
        // Decoding into the paginated nutrition DTO happens after the error mapping, so a decoding
        // failure is not wrapped.
        return ApiResponse(headers, response.body<ProductsNutritionItemsPaginatedDTO>()).unwrap()
    }

    /**
     * Prices a cart for a store. The caller's language choice is sent as a header and the cart as
     * the JSON body.
     */
    override suspend fun getPricing(
        storeId: String,
        body: CartPricingDTO,
        acceptLanguage: String,
    ): PricingDTO {
        // The Accept-Language header comes straight from the argument. The fixed query mirrors
        // updateCartStatus: a serviceTime flag and a roles value.
        val request = RequestParams(
            path = "v2/me/stores/$storeId/priceOrder",
            method = HttpMethod.Post,
            headers = listOf(
                Pair("Accept-Language", acceptLanguage),
            ),
            body = body,
            queryParameters = listOf(
                "serviceTime" to true,
                "roles" to "Starbucks%20API%20-%20Trusted",
            ),
        )
        val response = runCatching {
            // Absolute request paths are sent without the configured base URL
            val baseUrl = apiClient.config.baseUrl.takeUnless { request.absoluteUrl }
            val requestUrl = (baseUrl ?: "") + request.path
            val client = apiClient.httpClient
            val builder = HttpRequestBuilder().apply {
                url(requestUrl)
                method = request.method
                headers {
                    request.headers.forEach { (name, value) -> append(name, value) }
                }
                // Form parameters are sent url-encoded, everything else as JSON
                if (request.formParameters.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                // Values are appended as already encoded. The roles value keeps its percent
                // escapes as written, and true is sent as "true".
                request.queryParameters.forEach { (key, value) -> url.encodedParameters.append(key, value.toString()) }
                // The cart body is always present, so the form branch is not used for this
                // request.
                if (request.body != null) {
                    setBody(request.body)
                } else if (request.formParameters.isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        request.formParameters.forEach { (key, value) ->
                            if (value != null) append(key, value)
                        }
                    }))
                }
            }
            HttpStatement(builder, client).execute()
        }.getOrElse { error ->
            throw apiClient.wrapError(apiClient.handleError(error))
        }
        val headers = response.headers
        // Decodes the pricing result before it is paired with the headers and unwrapped.
        val pricing = response.body<PricingDTO>()
        return ApiResponse(headers, pricing).unwrap()
    }

    /**
     * Submits an order for a store with a Payment body. The result says whether a challenge step
     * may follow.
     */
    override suspend fun submitOrderChallenge(storeId: String, orderToken: String, payment: Payment): SubmitOrderChallengePossibilityDTO {
        // Uses the same submitOrder endpoint as submitOrderWithTenders; only the body type
        // differs.
        val request = RequestParams(
            path = "v2/me/stores/$storeId/orderToken/$orderToken/submitOrder",
            method = HttpMethod.Post,
            body = payment,
        )
        val result = runCatching {
            // Absolute request URLs are used as they are, without the configured base URL.
            val baseUrl = apiClient.config.baseUrl.takeUnless { request.absoluteUrl }
            val client = apiClient.httpClient
            val builder = HttpRequestBuilder().apply {
                url((baseUrl ?: "") + request.path)
                method = request.method
                headers {
                    request.headers.forEach { (name, value) -> append(name, value) }
                }
                if (request.formParameters.isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }
                // This request adds no query parameters of its own.
                for ((name, value) in request.queryParameters) {
                    parameter(name, value)
                }
                val body = request.body
                if (body != null) {
                    setBody(body)
                } else if (request.formParameters.isNotEmpty()) {
                    setBody(
                        FormDataContent(
                            Parameters.build {
                                request.formParameters.forEach { (name, value) ->
                                    if (value != null) {
                                        append(name, value)
                                    }
                                }
                            }
                        )
                    )
                }
            }
            HttpStatement(builder, client).execute()
        }
        // Maps any build or send failure through handleError and wrapError before throwing.
        val response = result.getOrElse { throw apiClient.wrapError(apiClient.handleError(it)) }
        val headers = response.headers
        // Decodes the response into SubmitOrderChallengePossibilityDTO, the same type
        // submitOrderWithTenders returns.
        val dto = response.body<SubmitOrderChallengePossibilityDTO>()
        return ApiResponse(headers, dto).unwrap()
    }

    /**
     * Submits an order using a TendersDTO body instead of a single Payment. The endpoint and
     * response type match submitOrderChallenge.
     */
    override suspend fun submitOrderWithTenders(
        storeId: String,
        orderToken: String,
        submitOrderRequestDTO: TendersDTO,
    ): SubmitOrderChallengePossibilityDTO {
        // storeId and orderToken are placed into the path unencoded.
        val request = RequestParams(
            path = "v2/me/stores/$storeId/orderToken/$orderToken/submitOrder",
            method = HttpMethod.Post,
            body = submitOrderRequestDTO,
        )
        val response: HttpResponse = runCatching {
            // Requests with an absolute URL are sent without the configured base URL
            val baseUrl = apiClient.config.baseUrl.takeUnless { request.absoluteUrl }
            val client = apiClient.httpClient
            val builder = HttpRequestBuilder().apply {
                url((baseUrl ?: "") + request.path)
                method = request.method
                headers {
                    request.headers.forEach { (name, value) -> append(name, value) }
                }
                if (request.formParameters.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                request.queryParameters.forEach { (name, value) -> parameter(name, value) }
                if (request.body != null) {
                    setBody(request.body)
                } else if (request.formParameters.isNotEmpty()) {
                    setBody(
                        FormDataContent(
                            Parameters.build {
                                request.formParameters.forEach { (name, value) ->
                                    if (value != null) {
                                        append(name, value)
                                    }
                                }
                            }
                        )
                    )
                }
            }
            // The response is passed out of runCatching for the error mapping below.
            val result = HttpStatement(builder, client).execute()
            apiClient.httpClient
            result
        }.getOrElse { e ->
            apiClient.httpClient
            throw apiClient.wrapError(apiClient.handleError(e))
        }
        val headers = response.headers
        // The declared type selects SubmitOrderChallengePossibilityDTO for decoding.
        val body: SubmitOrderChallengePossibilityDTO = response.body()
        return ApiResponse(headers, body).unwrap()
    }

    /**
     * PUTs device session data to a URL supplied by the caller and returns the decoded challenge
     * possibility.
     */
    override suspend fun submitChallengePossibility(
        path: String,
        sessionIdRequest: DeviceDataSessionIdRequestDTO,
    ): SubmitOrderChallengePossibilityDTO {
        // absoluteUrl is true, so path must already be a complete URL. The base URL is never
        // prepended for this call.
        val request = RequestParams(path = path, absoluteUrl = true, method = HttpMethod.Put, body = sessionIdRequest)
        val response = runCatching {
            // Requests with an absolute URL are sent without the base URL
            val baseUrl = apiClient.config.baseUrl.takeUnless { request.absoluteUrl }
            // orEmpty turns the null base URL into "", so requestUrl equals path.
            val requestUrl = baseUrl.orEmpty() + request.path
            apiClient.httpClient.request {
                url(requestUrl)
                method = request.method
                headers {
                    request.headers.forEach { (name, value) -> append(name, value) }
                }
                if (request.formParameters.isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }
                request.queryParameters.forEach { (name, value) -> parameter(name, value) }
                val body = request.body
                if (body != null) {
                    setBody(body)
                } else if (request.formParameters.isNotEmpty()) {
                    setBody(FormDataContent(Parameters.build {
                        // Null-valued form entries are dropped. This request sets a body, though,
                        // so the form branch is not reached.
                        request.formParameters.forEach { (name, value) -> if (value != null) append(name, value) }
                    }))
                }
            }
        }.getOrElse { error -> throw apiClient.wrapError(apiClient.handleError(error)) }
        // Decodes and unwraps in one expression, after the error mapping has run.
        return ApiResponse(response.headers, response.body<SubmitOrderChallengePossibilityDTO>()).unwrap()
    }

    /**
     * PUTs a challenge confirmation and returns the resulting order.
     */
    override suspend fun confirmChallenge(orderId: String, challenge: ChallengeConfirmationDTO): SubmitOrderDTO {
        // orderId is the first argument and absoluteUrl is true, so orderId is sent as the entire
        // request URL.
        val request = RequestParams(orderId, absoluteUrl = true, method = HttpMethod.Put, body = challenge)
        val result = runCatching {
            val rurl = request.path
            // The when expression picks the prefix, and + rurl is appended to its result. An
            // absolute request gets "" and so uses rurl alone.
            val url = when (request.absoluteUrl) {
                true -> ""
                else -> apiClient.config.baseUrl ?: ""
            } + rurl

            apiClient.httpClient.request {
                url(url)

                this.method = request.method
                headers {
                    request.headers.forEach { (key, value) -> append(key, value) }
                }

                if (request.formParameters.isEmpty()) contentType(ContentType.Application.Json)
                else contentType(ContentType.Application.FormUrlEncoded)

                request.queryParameters.forEach { parameter(it.first, it.second) }
                // If the body is non-null, apply sets it and returns the body, so the elvis is
                // skipped. Otherwise the form is built only when form parameters exist. With
                // neither, no body is set.
                request.body?.apply { setBody(this) }
                    ?: request.formParameters.takeIf { it.isNotEmpty() }?.apply {
                        // Inside apply, this refers to the form list. setBody below still resolves
                        // to the surrounding request builder.
                        val b = ParametersBuilder()
                        forEach {
                            it.second?.let { v ->
                                b.append(it.first, v)
                            }
                        }
                        setBody(FormDataContent(b.build()))
                    }
            }
        }

        // Failures are translated by the API client before being rethrown
        result.exceptionOrNull()?.let { e ->
            throw apiClient.wrapError(apiClient.handleError(e))
        }

        // getOrThrow cannot throw here, because the failure case was thrown just above.
        val response = result.getOrThrow()
        val headers = response.headers
        // The declared type selects SubmitOrderDTO for decoding.
        val dto: SubmitOrderDTO = response.body()
        return ApiResponse(headers, dto).unwrap()
    }

  companion object {
    /**
     * Path read by getOrderPreferences. updateOrderPreferences writes the same path as a literal,
     * so a change to one has to be made to both.
     */
    private const val READ = "v2/preferences/order"
  }

  /**
   * Reads the user's order preferences with a GET on the READ path.
   */
  override suspend fun getOrderPreferences(): OrderPreferencesDTO {
    val config = RequestParams(path = READ, method = HttpMethod.Get)
    val response = runCatching {
      var baseUrl: String? = apiClient.config.baseUrl
      // Absolute paths are sent without the configured base URL
      if (config.absoluteUrl) {
        baseUrl = null
      }
      val fullUrl = (baseUrl ?: "") + config.path
      // request builds and executes at once. Its response becomes the runCatching result.
      apiClient.httpClient.request {
        url(fullUrl)
        method = config.method
        headers {
          config.headers.forEach { (name, value) -> append(name, value) }
        }
        if (config.formParameters.isEmpty()) {
          contentType(ContentType.Application.Json)
        } else {
          contentType(ContentType.Application.FormUrlEncoded)
        }
        // No query parameters are defined here, so only defaults would be sent.
        config.queryParameters.forEach { (key, value) -> parameter(key, value) }
        if (config.body != null) {
          setBody(config.body)
        } else if (config.formParameters.isNotEmpty()) {
          setBody(FormDataContent(Parameters.build {
            config.formParameters.forEach { (key, value) ->
              if (value != null) {
                append(key, value)
              }
            }
          }))
        }
      }
    }.getOrElse { error ->
      throw apiClient.wrapError(apiClient.handleError(error))
    }
    // Decoding runs after the error mapping, so a malformed body is not wrapped by the api client.
    return ApiResponse(response.headers, response.body<OrderPreferencesDTO>()).unwrap()
  }

  // Sends the order preferences as a PUT and returns the preferences decoded from the response.
  override suspend fun updateOrderPreferences(preferences: OrderPreferencesDTO): OrderPreferencesDTO {
    // Delegates to apiClient.request, which builds, sends, maps errors and decodes the reply as
    // OrderPreferencesDTO.
    return apiClient.request(
        RequestParams(
            path = "v2/preferences/order",
            method = HttpMethod.Put,
            body = preferences
        )
    )
  }

    /**
     * Fetches menu metadata for a market and locale.
     */
    override suspend fun getOnboardingMetadata(marketName: String, locale: String): OnboardingMetadataDTO {
        // The query string is written into the path itself and the values are interpolated without
        // encoding. queryParameters stays at its default, so nothing is added by parameter().
        val request = RequestParams(
            path = "v2/menu/metadata?marketName=$marketName&locale=$locale",
            method = HttpMethod.Get,
        )

        val result = runCatching {
            // An absolute request path is used as is, without the configured base URL
            val baseUrl = if (request.absoluteUrl) null else apiClient.config.baseUrl
            val url = (baseUrl ?: "") + request.path
            val client = apiClient.httpClient
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.method = request.method
            builder.headers {
                request.headers.forEach { (key, value) -> append(key, value) }
            }
            if (request.formParameters.isEmpty()) {
                builder.contentType(ContentType.Application.Json)
            } else {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            }
            for ((key, value) in request.queryParameters) {
                builder.parameter(key, value)
            }
            // A GET with no body and no form parameters sets no body at all.
            if (request.body != null) {
                builder.setBody(request.body)
            } else if (request.formParameters.isNotEmpty()) {
                builder.setBody(
                    FormDataContent(
                        Parameters.build {
                            for ((key, value) in request.formParameters) {
                                if (value != null) {
                                    append(key, value)
                                }
                            }
                        }
                    )
                )
            }
            HttpStatement(builder, client).execute()
        }

        // A failure is mapped and thrown before the response is read.
        val failure = result.exceptionOrNull()
        if (failure != null) {
            throw apiClient.wrapError(apiClient.handleError(failure))
        }

        // getOrThrow only runs on success, because a failure was thrown above.
        val response = result.getOrThrow()
        val headers = response.headers
        // A null body makes the cast to the non-null OnboardingMetadataDTO throw, outside the
        // error mapping.
        val body = response.call.bodyNullable(typeInfo<OnboardingMetadataDTO>()) as OnboardingMetadataDTO

        return ApiResponse(headers, body).unwrap()
    }

  /**
   * Confirms a hosted payment by PUTting to a caller-supplied URL and returns the resulting order.
   */
  public override suspend fun confirmHostedPayment(confirmationUrl: String, confirmPaymentRequest: HostedPaymentConfirmationDTO?):
      SubmitOrderDTO {
    // The path is the full confirmation URL because absoluteUrl is true. The body may be null.
    val request = RequestParams(
          path = confirmationUrl,
          absoluteUrl = true,
          method = HttpMethod.Put,
          body = confirmPaymentRequest,
      )

    // try and catch on Throwable play the role runCatching plays elsewhere. Any failure while
    // building or sending is mapped and thrown.
    val response = try {
      // An absolute request path is used as is; otherwise it is appended to the configured base URL
      val baseUrl = if (request.absoluteUrl) null else apiClient.config.baseUrl
      val urlBuilder = (baseUrl ?: "") + request.path
      val httpClient = apiClient.httpClient

      val builder = HttpRequestBuilder().apply {
        url(urlBuilder)
        method = request.method
        headers { request.headers.forEach { (name, value) -> append(name, value) } }
        if (request.formParameters.isEmpty()) {
          contentType(ContentType.Application.Json)
        } else {
          contentType(ContentType.Application.FormUrlEncoded)
        }
        request.parameters.forEach {
          this.parameter(it.first, it.second)
        }
        // When confirmPaymentRequest is null and there are no form parameters, no body is
        // attached, though the JSON content type is still declared.
        if (request.body != null) {
          setBody(request.body)
        } else {
          if (request.formParameters.isNotEmpty()) {
            setBody(
              FormDataContent(
                Parameters.build {
                  request.formParameters.forEach {
                    // The !! follows a null check on the same Pair's val property, so it does not
                    // throw.
                    if (it.second != null) append(it.first, it.second!!)
                  }
                },
              ),
            )
          }
        }
      }
      HttpStatement(builder, httpClient).execute()
    } catch (ex: Throwable) {
      throw apiClient.wrapError(apiClient.handleError(ex))
    }

    // Decodes into SubmitOrderDTO after the catch has ended, so decoding failures are not wrapped.
    return ApiResponse(
      response.headers,
      response.body<SubmitOrderDTO>(),
    ).unwrap()
  }

    /**
     * Redeems rewards by POSTing the redemption request to the collection endpoint with no token
     * in the path.
     */
    override suspend fun redeem(
        redemptionRequest: RedemptionRequestDTO,
    ): RedeemRewardsResponseDTO {
        val requestConfig = RequestParams(
            path = "v1/me/stars/redemption/rewards",
            method = HttpMethod.Post,
            body = redemptionRequest,
        )
        val result = runCatching {
            // Absolute paths are sent without the configured base URL
            val baseUrl = if (requestConfig.absoluteUrl) "" else apiClient.config.baseUrl ?: ""
            // This request overload takes the URL string directly and applies the block to the
            // same builder.
            apiClient.httpClient.request(baseUrl + requestConfig.path) {
                method = requestConfig.method
                headers {
                    requestConfig.headers.forEach { (name, value) -> append(name, value) }
                }
                if (requestConfig.formParameters.isEmpty()) {
                    contentType(ContentType.Application.Json)
                } else {
                    contentType(ContentType.Application.FormUrlEncoded)
                }
                // No query parameters are set for this call, so only defaults would be appended.
                requestConfig.queryParameters.forEach { (name, value) -> parameter(name, value) }
                if (requestConfig.body != null) {
                    setBody(requestConfig.body)
                } else if (requestConfig.formParameters.isNotEmpty()) {
                    // Form parameters without a value are left out
                    setBody(FormDataContent(Parameters.build {
                        requestConfig.formParameters.forEach { (name, value) ->
                            if (value != null) {
                                append(name, value)
                            }
                        }
                    }))
                }
            }
        }
        val response = result.getOrElse { error ->
            throw apiClient.wrapError(apiClient.handleError(error))
        }
        // Returns the decoded rewards response after unwrap. A decoding failure here is not
        // wrapped.
        return ApiResponse(response.headers, response.body<RedeemRewardsResponseDTO>()).unwrap()
    }

    /**
     * Redeems rewards under a specific redemption token. The token goes into the path after
     * RedemptionToken.formatToken.
     */
    override suspend fun redeemRewards(
        token: String,
        request: RedemptionRequestDTO
    ): RedeemRewardsResponseDTO {
        // The path takes formatToken's output as it is. getRedemptionResponse uses
        // RedemptionToken.encode for the same path segment instead.
        val spec = RequestParams(
            path = "v1/me/stars/redemption/${RedemptionToken.formatToken(token)}/rewards",
            method = HttpMethod.Post,
            body = request,
        )

        val result = runCatching {
            // Absolute request paths are sent without the configured base URL.
            val baseUrl = apiClient.config.baseUrl.takeUnless { spec.absoluteUrl }
            val url = (baseUrl ?: "") + spec.path
            val client = apiClient.httpClient
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.method = spec.method
            builder.headers {
                spec.headers.forEach { (name, value) -> append(name, value) }
            }
            if (spec.formParameters.isEmpty()) {
                builder.contentType(ContentType.Application.Json)
            } else {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            }
            for ((name, value) in spec.queryParameters) {
                builder.parameter(name, value)
            }
            if (spec.body != null) {
                // Widening to Any? before setBody sends the DTO in the same way as the other
                // methods.
                val body: Any? = spec.body
                builder.setBody(body)
            } else if (spec.formParameters.isNotEmpty()) {
                // Form parameters without a value are left out.
                val parameters = Parameters.build {
                    // Pairs with a null value are left out of the form.
                    spec.formParameters.forEach { (name, value) ->
                        if (value != null) {
                            append(name, value)
                        }
                    }
                }
                builder.setBody(FormDataContent(parameters))
            }
            // Execution failures are caught by runCatching and mapped below.
            HttpStatement(builder, client).execute()
        }

        val response = result.getOrElse { error ->
            throw apiClient.wrapError(apiClient.handleError(error))
        }
        val headers = response.headers
        // A null body makes the cast to the non-null DTO throw after the error mapping.
        val dto = response.call.bodyNullable(typeInfo<RedeemRewardsResponseDTO>()) as RedeemRewardsResponseDTO
        return ApiResponse(headers, dto).unwrap()
    }

    /**
     * Fetches the redemption info for the given redemption token.
     */
    override suspend fun getRedemptionResponse(token: String): RedemptionResponseDTO {
        // Short local name for the ApiClient. Its config, httpClient and error helpers are all
        // read through it.
        val client = apiClient
        // The token passes through RedemptionToken.encode before being appended after the final
        // slash.
        val spec = RequestParams(
            path = "v1/me/stars/redemption/" + RedemptionToken.encode(token),
            method = HttpMethod.Get
        )

        val response = runCatching {
            val config = client.config
            // Base URL from the client configuration; left out when the spec asks for it
            var baseUrl: String? = config.baseUrl
            // A non-absolute request keeps the base URL, giving base URL plus the redemption path.
            if (spec.absoluteUrl) {
                baseUrl = null
            }
            val url = (baseUrl ?: "") + spec.path
            val httpClient = client.httpClient

            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.method = spec.method
            builder.headers {
                spec.headers.forEach { (name, value) -> append(name, value) }
            }
            if (spec.formParameters.isNotEmpty()) {
                builder.contentType(ContentType.Application.FormUrlEncoded)
            } else {
                builder.contentType(ContentType.Application.Json)
            }
            for (pair in spec.queryParameters) {
                builder.parameter(pair.first, pair.second)
            }
            // This is a GET with no body, so neither branch sets a body unless defaults supply
            // form parameters.
            if (spec.body != null) {
                builder.setBody(spec.body)
            } else if (spec.formParameters.isNotEmpty()) {
                builder.setBody(FormDataContent(Parameters.build {
                    for (pair in spec.formParameters) {
                        val value = pair.second
                        if (value != null) {
                            append(pair.first, value)
                        }
                    }
                }))
            }

            // Executes on the client read above. The response is the runCatching result.
            val httpResponse = HttpStatement(builder, httpClient).execute()
            client.httpClient
            httpResponse
        }.getOrElse { error ->
            client.httpClient
            // Any build or send failure is mapped by handleError and wrapError before being
            // thrown.
            throw client.wrapError(client.handleError(error))
        }

        val headers = response.headers
        // Decodes the redemption info after the error mapping, so decoding failures are not
        // wrapped.
        val dto = response.body<RedemptionResponseDTO>()
        return ApiResponse(headers, dto).unwrap()
    }

    /**
     * Deletes a reward from a redemption and returns the response body.
     */
    override suspend fun redeemReward(
        redemptionToken: RedemptionToken,
        rewardId: String
    ): RedeemRewardsResponseDTO {
        // The redemption token's string form and rewardId are interpolated into the path without
        // encoding, and the call is a DELETE.
        val request = RequestParams(
            "v1/me/stars/redemption/$redemptionToken/rewards/$rewardId",
            method = HttpMethod.Delete
        )
        val result = runCatching {
            // An absolute request URL is used as is, without the configured base URL.
            val baseUrl = apiClient.config.baseUrl.takeUnless { request.absoluteUrl } ?: ""
            val requestUrl = baseUrl + request.path
            apiClient.httpClient.request {
                url(requestUrl)
                method = request.method
                headers {
                    request.headers.forEach { (name, value) -> append(name, value) }
                }
                if (request.formParameters.isNotEmpty()) {
                    contentType(ContentType.Application.FormUrlEncoded)
                } else {
                    contentType(ContentType.Application.Json)
                }
                // parameter() skips null values, so only non-null query entries would reach the
                // URL.
                request.queryParameters.forEach { parameter(it.first, it.second) }
                if (request.body != null) {
                    setBody(request.body)
                } else if (request.formParameters.isNotEmpty()) {
                    // Null-valued form entries are skipped by let.
                    setBody(FormDataContent(Parameters.build {
                        request.formParameters.forEach { pair ->
                            pair.second?.let { append(pair.first, it) }
                        }
                    }))
                }
            }
        }
        // Failures from building or sending are mapped by the api client and thrown.
        val httpResponse = result.getOrElse {
            throw apiClient.wrapError(apiClient.handleError(it))
        }

        // Even though this is a DELETE, the response body is decoded as RedeemRewardsResponseDTO
        // and unwrapped.
        return ApiResponse(httpResponse.headers, httpResponse.body<RedeemRewardsResponseDTO>()).unwrap()
    }
}
