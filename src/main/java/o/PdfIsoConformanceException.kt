/*
 * Bundles a URI, two tokens read from an AuthConfig, an optional client context, a locale, a flag,
 * region text and a user agent into one value. The companion's fetch hands back an
 * InMobileVersionInfo holder at once and fills it later from a coroutine on the IO dispatcher, so
 * callers must wait on that holder.
 */
package o

import android.net.Uri
import com.urbanairship.UAirship
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Only userAgent is filled by default from outside; the generated equals and hashCode compare all
 * eight properties.
 */
data class PdfIsoConformanceException(
    val uri: Uri,
    val name: String,
    val id: String? = null,
    val context: HyphenationException? = null,
    val locale: Locale,
    val flag: Boolean,
    val text: String,
    val userAgent: String = UAirship.MediaBrowserCompatItemReceiver()
) {
    // The labels in this text are fixed and differ from the property names.
    override fun toString(): String =
        "PdfIsoConformanceException(MediaMetadataCompat=$uri, write=$name, read=$id, " +
            "MediaDescriptionCompat=$context, MediaBrowserCompatCustomActionResultReceiver=$locale, " +
            "RemoteActionCompatParcelizer=$flag, IconCompatParcelizer=$text, " +
            "MediaBrowserCompatSearchResultReceiver=$userAgent)"

    companion object {
        // Returns at once; the result is completed once both tokens have been read.
        @JvmStatic
        fun fetch(
            uri: Uri,
            authConfig: AuthConfig,
            clientId: String?,
            installId: InstallId?,
            timeout: Double
        ): InMobileVersionInfo<PdfIsoConformanceException> {
            // Each call creates its own job and scope, so the launched work is not tied to any
            // caller's lifecycle.
            val job = SupervisorJob()
            val scope = CoroutineScope(DispatcherProvider.io() + job)
            val result = InMobileVersionInfo<PdfIsoConformanceException>()

            // The context is built only when both clientId and installId are given; for example,
            // clientId "a" with installId null leaves it null.
            val context = if (clientId != null && installId != null) {
                HyphenationException(clientId, timeout, installId)
            } else {
                null
            }

            scope.launch {
                // The access token becomes the name property and the refresh token the id,
                // following the constructor's positional order.
                val accessToken = authConfig.accessToken()
                val refreshToken = authConfig.refreshToken()
                val locale = authConfig.locale
                val flag = authConfig.verified
                val text = authConfig.region
                // userAgent is left to its default, so it is computed when this constructor runs
                // inside the coroutine.
                result.setResult(
                    PdfIsoConformanceException(uri, accessToken, refreshToken, context, locale, flag, text)
                )
            }
            return result
        }
    }
}
