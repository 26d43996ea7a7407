/*
 * Packs a URL, a title, and an optional scheme, result key and nested-scroll flag into a Bundle
 * under fixed key names.
 */
package o

import android.os.Bundle
import androidx.core.os.bundleOf

object StartCompoundLayout {
    /**
     * A null scheme or resultKey is still stored, so all five keys are present.
     */
    fun buildArgs(
        url: String,
        title: String,
        scheme: String? = null,
        resultKey: String? = null,
        disableNestedScroll: Boolean = false
    ): Bundle = bundleOf(
        "key_url" to url,
        "key_title" to title,
        "key_scheme" to scheme,
        "key_resultKey" to resultKey,
        "key_disableNestedScroll" to disableNestedScroll
    )
}
