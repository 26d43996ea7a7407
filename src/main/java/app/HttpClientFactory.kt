/*
 * Builds Ktor clients on the OkHttp engine with full logging, lenient JSON content negotiation and
 * two OkHttp interceptors. createClient runs configureClient, which installs the plugins and hands
 * the OkHttp builder to configureBuilder. The first interceptor is this class's own intercept,
 * which rewrites each request's path and query through PathRewriter before the supplied second
 * interceptor sees it.
 */
package app

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * A factory that helps create a [HttpClient].
 */
class HttpClientFactory(
    private val logger: Logger,
    private val secondInterceptor: Interceptor,
) : ClientFactory {

    /**
     * Wraps intercept once, so every client built by this factory shares the same interceptor
     * instance.
     */
    private val firstInterceptor: Interceptor = Interceptor { chain -> intercept(chain) }

    /**
     * Create a [HttpClient] instance.
     */
    fun createClient(): HttpClient =
        HttpClient(OkHttp) { configureClient(this) }

    private fun configureClient(
        config: HttpClientConfig<OkHttpConfig>,
    ) {
        config.install(Logging) { configureLogging(this) }
        config.install(ContentNegotiation) { configureContentNegotiation(this) }
        config.engine { configureOkHttp(this) }
    }

    private fun configureLogging(
        config: Logging.Config,
    ) {
        config.logger = logger
        config.level = LogLevel.ALL
    }

    private fun configureContentNegotiation(
        config: ContentNegotiation.Config,
    ) {
        config.json(Json { configureJson(this) })
    }

    private fun configureOkHttp(
        config: OkHttpConfig,
    ) {
        config.config {
            configureBuilder(this)
        }
    }

    private fun configureBuilder(
        builder: OkHttpClient.Builder,
    ) = with(builder) {
        // OkHttp runs application interceptors in the order they are added, so secondInterceptor
        // receives the already rewritten URL.
        addInterceptor(firstInterceptor)
        addInterceptor(secondInterceptor)

        retryOnConnectionFailure(true)

        // A value of zero gives OkHttp no connect timeout limit.
        connectTimeout(0, TimeUnit.SECONDS)
    }

    /**
     * Rebuilds the request URL from its scheme, host, port and the rewritten path and query.
     */
    private fun intercept(chain: Interceptor.Chain): Response =
        chain.run {
            var requestStage = request()

            // A missing query is passed as an empty string, so the rewriter never receives null.
            val pathAndQuery =
                PathRewriter.instance.rewrite(
                    requestStage.url.encodedPath,
                    requestStage.url.query ?: "",
                )
            requestStage = run {
                // pathAndQuery is appended right after the port, so the rewritten value must begin
                // with "/" and carry its own "?" if a query is kept.
                val updatedUrl =
                    "${requestStage.url.scheme}://${requestStage.url.host}:${requestStage.url.port}$pathAndQuery"

                // Only the URL changes; the method, headers and body carry over from the original
                // request through newBuilder.
                requestStage.newBuilder().url(updatedUrl).build()
            }

            val responseStage = chain.proceed(requestStage)

            responseStage
        }

    companion object {

        private fun configureJson(
            builder: JsonBuilder,
        ) {
            // Lenient parsing, ignored unknown keys and coerced input values let responses that
            // differ from the models still decode.
            builder.isLenient = true
            builder.ignoreUnknownKeys = true
            builder.allowSpecialFloatingPointValues = true
            // Polymorphic values are read and written as two-element arrays of type name and value
            // instead of with a discriminator field.
            builder.useArrayPolymorphism = true
            builder.coerceInputValues = true
            builder.useAlternativeNames = false
        }
    }
}
