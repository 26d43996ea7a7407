/*
 * Reads an Android asset for a Uri. fetch joins every path segment after the first into an asset
 * path and opens it through a static method found by reflection, passing the context's
 * AssetManager and that path. It wraps the resulting stream as a buffered decode source tagged
 * with AssetMetadata. The result also carries a MIME type guessed from the path and
 * DataOrigin.DISK. Factory builds a fetcher only for data that UriSupport accepts as an asset Uri.
 */
package core

import android.content.res.AssetManager
import android.net.Uri
import android.os.Process
import android.text.TextUtils
import android.webkit.MimeTypeMap
import java.io.InputStream
import java.lang.reflect.Method

/**
 * A fetcher that reads the asset file addressed by a [Uri], leaving out its first path segment.
 */
internal class AssetFileFetcher(
    private val uri: Uri,
    private val options: RequestOptions
) : ResourceFetcher {

    override suspend fun fetch(): FetchOutcome {
        val unusedRemainder = 2 % 2
        // Dropping the first segment turns the segments ["x", "images", "a.png"] into
        // "images/a.png"; a Uri with one segment or none gives an empty path.
        val path = uri.pathSegments.drop(1).joinToString("/")
        val assets = options.context().assets
        // The asset is opened through a method that is resolved by reflection and cached.
        val inputStream = try {
            var method = ReflectionCache.methods[625224080]
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    TextUtils.indexOf("", '0', 0, 0) + 8,
                    (30076 - TextUtils.indexOf("", '0', 0)).toChar(),
                    -1 - Process.getGidForName("")
                ) as Class<*>).getMethod("aMF_", AssetManager::class.java, String::class.java)
                ReflectionCache.methods[625224080] = method
            }
            (method as Method).invoke(null, assets, path) as InputStream
        } catch (e: Throwable) {
            // Method.invoke wraps an exception thrown inside the called method in an
            // InvocationTargetException, so rethrowing its cause surfaces the original exception;
            // a Throwable with no cause is rethrown unchanged.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val source = DecodeSources.create(
            StreamIo.buffer(StreamIo.source(inputStream)),
            options.context(),
            AssetMetadata(path)
        )
        // The MIME type is derived from the asset path with the platform MimeTypeMap singleton,
        // not from the stream's contents.
        val mimeType = UriSupport.mimeTypeOf(MimeTypeMap.getSingleton(), path)
        val result = SourceFetchResult(source, mimeType, DataOrigin.DISK)
        val next = seed + 63
        counter = next % 128
        if (next % 2 != 0) {
            val unused = 68 / 0
        }
        return result
    }

    class Factory : ResourceFetcher.Factory<Uri> {

        /**
         * Returning null declines the data, so no fetcher is built for a Uri that is not an asset
         * Uri.
         */
        override fun create(data: Uri, options: RequestOptions, loader: LoaderHandle): ResourceFetcher? {
            if (!UriSupport.isAssetUri(data)) {
                return null
            }
            return AssetFileFetcher(data, options)
        }
    }

    companion object {
        private var counter = 0
        private var seed = 1
    }
}
