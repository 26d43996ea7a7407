/*
 * Stand-in for the over-the-air translation service (Lokalise) that the splash starts: the
 * service is outside this machine. It keeps the settings it is given and has no bundle of its
 * own (bundle id 0); asked to update, it answers later on the main thread, as the service does,
 * telling its callbacks that no update is needed, so the app shows the strings it ships with.
 */
package common

import android.content.Context
import android.os.Handler
import android.os.Looper

interface TranslationsCallback {
    fun onUpdated(oldBundleId: Long, newBundleId: Long)
    fun onUpdateNotNeeded()
    fun onUpdateFailed(error: TranslationsError)
}

class TranslationsError(val message: String)

object Translations {
    private val callbacks = mutableListOf<TranslationsCallback>()
    private var projectId: String? = null
    private var preview = false
    private var locale: Pair<String, String>? = null

    fun init(context: Context, sdkToken: String, projectId: String) {
        this.projectId = projectId
    }

    fun setPreview(preview: Boolean) {
        this.preview = preview
    }

    fun setLocale(language: String, country: String) {
        locale = language to country
    }

    fun currentBundleId(): Long = 0L

    fun addCallback(callback: TranslationsCallback) {
        callbacks += callback
    }

    fun updateTranslations() {
        Handler(Looper.getMainLooper()).post { callbacks.toList().forEach { it.onUpdateNotNeeded() } }
    }
}
