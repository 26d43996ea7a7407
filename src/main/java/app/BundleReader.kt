package app

import android.os.Bundle

/** Reads a saved value; a missing bundle or key gives null. */
object BundleReader {
    @Suppress("DEPRECATION")
    fun read(bundle: Bundle?, key: String): Any? = bundle?.get(key)

    /** A parcelable kept in the saved state, else the one the screen was started with. */
    @Suppress("DEPRECATION")
    fun readParcelable(savedState: Bundle?, extras: Bundle?, key: String): android.os.Parcelable? =
        savedState?.getParcelable(key) ?: extras?.getParcelable(key)
}
