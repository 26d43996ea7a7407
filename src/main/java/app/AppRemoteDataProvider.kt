/*
 * Fetches app-scoped remote data from a URL that appLocale builds from the locale and id, using
 * app-token auth. It tags each result with that URL and the APP source for later freshness checks.
 */
package app

import android.content.Context
import android.net.Uri
import java.util.Locale

class AppRemoteDataProvider(
    context: Context,
    preferences: PreferenceDataStore,
    config: RuntimeConfig,
    private val properties: RemoteDataApiClient,
    private val appLocale: RemoteDataUrlFactory
) : RemoteDataProvider(
    RemoteDataSource.APP,
    RemoteDataStore(context, config.configOptions.appKey, "ua_remotedata.db"),
    preferences,
    true
) {

    init {
        // Removing the key first means later startups skip this clearing.
        if (preferences.isSet(LAST_REFRESH_METADATA)) {
            preferences.remove(LAST_REFRESH_METADATA)
            clearLastRefresh()
        }
    }

    override fun isRemoteDataInfoUpToDate(
        event: RemoteDataInfo,
        locale: Locale,
        id: Int
    ): Boolean {
        val uri = buildUri(locale, id) ?: return false
        // A null URL, a non-APP source or a URL that differs from the current one all count as
        // stale.
        return RemoteDataSource.APP == event.source && uri.toString() == event.url
    }

    override suspend fun fetchRemoteData(
        locale: Locale,
        id: Int,
        event: RemoteDataInfo?
    ): RequestResult<RemoteDataApiClient.Result> {
        val uri = buildUri(locale, id)
        // The prior lastModified is reused only for the same URL. The callback stores that URL
        // with the returned lastModified.
        return properties.fetch(
            uri,
            RequestAuth.AppToken,
            event?.let { if (it.url == uri.toString()) it.lastModified else null }
        ) { lastModified ->
            RemoteDataInfo(uri.toString(), lastModified, RemoteDataSource.APP)
        }
    }

    private fun buildUri(locale: Locale, id: Int): Uri? = appLocale.createAppUrl(locale, id)

    companion object {
        const val LAST_REFRESH_METADATA = "com.urbanairship.remotedata.LAST_REFRESH_METADATA"
    }
}
