/*
 * Builds a Ktor HttpClient on the OkHttp engine with full logging, lenient JSON, 60-second
 * timeouts, bearer auth and a supplied OkHttp interceptor. createClient hands the provider and the
 * client config to clientConfig, which installs each plugin through a companion helper. Those
 * helpers read the instance's logger, interceptor and tokens. Token refresh is wired only when
 * tokens were passed in.
 */
package app

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerAuthConfig
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The companion's helpers read logger for Logging, interceptor for the OkHttp builder and tokens
 * for bearer refresh; name is not read in this file.
 */
class ApiClientProvider(
    private val logger: Logger,
    private val interceptor: Interceptor,
    private val name: String,
    private val tokens: o.SwipeDismissBehavior? = null
) : ClientProvider {

    /**
     * Delegates to the ClientProvider interface's default implementation.
     */
    override fun ingestion(): Ingestion = super.ingestion()

    /**
     * Each call builds a new client with its own engine and plugin state.
     */
    fun createClient(): HttpClient = HttpClient(OkHttp) {
        clientConfig(instance = this@ApiClientProvider, config = this)
    }

    companion object {
        @JvmStatic
        fun clientConfig(instance: ApiClientProvider, config: HttpClientConfig<OkHttpConfig>): Unit? {
            config.install(Logging) { configureLogging(instance = instance, config = this) }
            config.install(ContentNegotiation) { configureContentNegotiation(config = this) }
            config.install(HttpTimeout) { configureTimeout(config = this) }
            config.install(Auth) { applyAuth(instance = instance, auth = this) }
            // With expectSuccess on, non-2xx responses throw instead of being returned.
            config.expectSuccess = true
            config.engine { configureEngine(instance = instance, config = this) }
            return Unit
        }

        private fun configureLogging(instance: ApiClientProvider, config: Logging.Config) {
            config.logger = instance.logger
            // ALL logs request and response headers and bodies through the supplied logger.
            config.level = LogLevel.ALL
        }

        @JvmStatic
        fun configureContentNegotiation(config: ContentNegotiation.Config): Unit? {
            config.json(json = Json { configureJson(builder = this) })
            return Unit
        }

        @JvmStatic
        fun configureJson(builder: JsonBuilder): Unit? {
            // ignoreUnknownKeys lets extra fields pass, and coerceInputValues turns nulls or
            // unknown enum values into defaults for non-nullable properties that have them.
            // useArrayPolymorphism expects polymorphic values as two-element [type, object]
            // arrays.
            builder.isLenient = true
            builder.ignoreUnknownKeys = true
            builder.allowSpecialFloatingPointValues = true
            builder.useArrayPolymorphism = true
            builder.coerceInputValues = true
            builder.useAlternativeNames = false
            return Unit
        }

        @JvmStatic
        fun configureTimeout(config: HttpTimeout.HttpTimeoutCapabilityConfiguration) {
            // One 60,000 ms value (60 s) limits connecting, the whole request and idle socket time
            // alike.
            val milliseconds = 60_000L
            config.connectTimeoutMillis = milliseconds
            config.requestTimeoutMillis = milliseconds
            config.socketTimeoutMillis = milliseconds
        }

        @JvmStatic
        fun applyAuth(instance: ApiClientProvider, auth: Auth): Unit? {
            auth.bearer { configureBearerAuth(instance = instance, config = this) }
            return Unit
        }

        @JvmStatic
        fun configureBearerAuth(instance: ApiClientProvider, config: BearerAuthConfig) {
            // No tokens are loaded up front
            config.loadTokens { null }
            // Returning false here means credentials go out only after a 401 challenge. When
            // tokens is non-null, the later sendWithoutRequest call replaces this predicate.
            config.sendWithoutRequest { filterRequest(instance = instance, builder = it) }
            // With the session's tokens, a call that carries the user's token is the plugin's: a 401 has the tokens
            // refreshed (SwipeDismissBehavior.read) and the call sent again with the new one.
            instance.tokens?.let { tokens ->
                config.sendWithoutRequest { it.headers.contains(HttpHeaders.Authorization) }
                // Runs after a 401, with the refresh parameters as the receiver; the tokens it
                // returns are used for the retried call.
                config.refreshTokens { o.RefreshTokensFlow(tokens).write(this) }
            }
        }

        @JvmStatic
        fun filterRequest(instance: ApiClientProvider, builder: HttpRequestBuilder): Boolean = false

        @JvmStatic
        fun configureEngine(instance: ApiClientProvider, config: OkHttpConfig) {
            config.config { configureClient(instance = instance, builder = this) }
        }

        private fun configureClient(instance: ApiClientProvider, builder: OkHttpClient.Builder) {
            // An application interceptor runs once per call, before OkHttp's own retry and
            // redirect handling.
            builder.addInterceptor(interceptor = instance.interceptor)
        }

    }

}
