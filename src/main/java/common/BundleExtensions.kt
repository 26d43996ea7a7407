package common

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import kotlin.reflect.KClass

// androidx's BundleCompat.getParcelable, under the name the product detail reads its arguments by.

object BundleExtensions {
    /** The parcelable under [key] when it is a [type]; null when there is none (or no bundle). */
    fun parcelable(bundle: Bundle?, key: String, type: KClass<*>): Any? =
        bundle?.let { BundleCompat.getParcelable(it, key, Parcelable::class.java) }?.takeIf { type.isInstance(it) }
}
