package o

import android.content.Context
import app.ApiClientProvider
import app.AppLog
import app.HostConfig
import com.jaldara.ch.R
import core.ErrorHandler
import core.ErrorLogger
import io.ktor.client.plugins.logging.ANDROID
import io.ktor.client.plugins.logging.Logger
import okhttp3.Interceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The backend client: one session (the base URL "https://" + HostConfig.host() + "/", as
 * ConfigModule builds it, and the client ApiClientProvider makes) and the API classes the start
 * calls through it.
 */
object ApiDefinitions {
    @JvmStatic
    val apiModule: Module = module {
        single { ApiConfig("https://" + get<HostConfig>().host() + "/") }
        single { ErrorChannel() }
        single {
            // The request inspector and the shape interceptor of the network module (o/Module.kt)
            // belong to outside SDKs that are not in the build: calls go out as they are.
            // The session's tokens: a 401 trades the refresh token sign-in kept for new ones (refresh grant).
            val context = androidContext()
            val tokens = SwipeDismissBehavior(context.getSharedPreferences("tokens", Context.MODE_PRIVATE)) { refreshToken, params ->
                get<AuthTokenService>().refreshToken(context.getString(R.string.api_client_id), context.getString(R.string.api_client_secret), refreshToken, params)
            }
            val client = ApiClientProvider(Logger.ANDROID, Interceptor { it.proceed(it.request()) }, "backend", tokens).createClient()
            ErrorHandler(get(), client, ErrorLogger { category, message -> AppLog.warn("%s: %s", category, message) }, get())
        }
        single { SessionProvider { get<ApiSession>() } }
        factory { SettingsService(get()) }
        factory { AuthTokenService(get(), SessionStore {}, SessionStore {}) }
    }
}
