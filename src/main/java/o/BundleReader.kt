package o

import android.os.Bundle

/** Reads a fragment's arguments: a value that must be there, or one that may be missing (null). */
object BundleReader {
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun <T> requireValue(bundle: Bundle?, key: String): T = requireNotNull(bundle?.get(key)) { "Missing argument $key" } as T

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun <T> dispatch(bundle: Bundle?, key: String): T? = bundle?.get(key) as T?
}
