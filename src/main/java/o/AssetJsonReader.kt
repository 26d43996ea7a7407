/*
 * Loads a JSON asset as text and decodes it into a typed value with the caller's serializer.
 * decodeAsset reads the whole asset through readAsset, then parses it with one shared lenient Json
 * instance. The stream is opened through a method found by reflection on the first call and kept
 * in ReflectionCache under a fixed key for later calls.
 */
package o

import android.content.Context
import android.content.res.AssetManager
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.ViewConfiguration
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.InputStream
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

@Suppress("JAVA_CLASS_ON_COMPANION", "UNCHECKED_CAST")
object AssetJsonReader {

    private val json = Json { configureJson(this) }

    private fun configureJson(builder: JsonBuilder) {
        // Keys in the asset that the target type lacks are skipped instead of failing the decode.
        builder.ignoreUnknownKeys = true
        // Nulls or unknown enum values for non-null properties with defaults fall back to those
        // defaults.
        builder.coerceInputValues = true
    }

    fun <T> decodeAsset(
        context: Context,
        path: String,
        serializer: KSerializer<T>
    ) = json.decodeFromString(serializer, readAsset(context, path))

    private fun readAsset(context: Context, name: String): String {
        val builder = StringBuilder()
        val assets = context.assets
        val stream = try {
            // The accessor that opens the asset is resolved reflectively once and cached
            var method = ReflectionCache.methods[625224080]
            if (method == null) {
                method = (ReflectionCache.resolveClass(
                    7 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    (30076 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    ImageFormat.getBitsPerPixel(0) + 1
                ) as Class<*>).getMethod("aMF_", AssetManager::class.java, String::class.java)
                ReflectionCache.methods[625224080] = method
            }
            (method as Method).invoke(null, assets, name) as InputStream
        } catch (e: Throwable) {
            // Reflective invocation wraps thrown errors, so the underlying cause is rethrown when
            // there is one.
            throw e.cause ?: e
        }
        val reader = BufferedReader(InputStreamReader(stream, StandardCharsets.UTF_8))
        while (true) {
            // readLine drops line breaks, so the lines are joined with no separator.
            reader.readLine()?.let { builder.append(it) } ?: break
        }
        reader.close()
        return builder.toString()
    }
}
