package app

import android.os.Bundle

/** Reads a saved value; a missing bundle or key gives null. */
object BundleReader {
    @Suppress("DEPRECATION")
    fun read(bundle: Bundle?, key: String): Any? = bundle?.get(key)
}
