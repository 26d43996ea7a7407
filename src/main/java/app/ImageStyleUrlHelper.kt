package app

import android.content.Context
import android.net.Uri
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Rewrites media library image URLs so that they point to an image style that fits the requested size.
 */
object ImageStyleUrlHelper : KoinComponent {
    fun scaledUrl(url: String, size: Int): String? {
        // Returns null rather than the original URL when the size is too large for any image
        // style.
        val initialImageSpec = imageStyle(size)
                ?: return null
        val uri = Uri.parse(url)
        // URLs without a host, or on other domains, come back unchanged.
        val domain = uri.host ?: return url
        if (!domain.endsWith(".brand.example")) {
            return url
        }

        // Paths outside the files directory are left as they are by the regex replace; a null path
        // becomes an empty path.
        val source: String = stylePath(uri.path, initialImageSpec)
        return Uri.Builder().scheme(uri.scheme).authority(uri.authority).path(source).build().toString()
    }

    /**
     * Returns the media library path with the given image style inserted
     */
    private fun stylePath(importedPath: String?, specified: String): String = Regex("^(/sites/brand-medialibrary/files)/(.+)$").replace(importedPath
            ?: "") {
        val imageDir = it.groups[1]?.value ?: ""
        val imageName = it.groups[2]?.value ?: ""

        "$imageDir/styles/$specified/public/$imageName"
    }

    private fun imageStyle(density: Int): String? {
        // Converts the pixel size to density-independent units first: 600 px at density 2.0 gives
        // 300, which maps to "autox300".
        return when ((density / context.resources.displayMetrics.density).toInt()) {
            in Int.MIN_VALUE..200 -> "autox200"
            in 201..450 -> "autox300"
            else -> null
        }
    }

    // Uses the component's own scope if it has one, else the container's root scope.
    private val context: Context = run {
        val component: KoinComponent = this
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry().rootScope()
        }
        scope.get(Context::class, null, null) as Context
    }
}
