/*
 * Parcelable pair of optional text and color, usable in Bundles and Intents.
 */
package app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ColoredText(val text: String?,
                       val color: TextColor?) : Parcelable {
    /**
     * Prints both values under fixed labels.
     */
    override fun toString(): String =
        "AppBarLayoutBaseBehavior(IconCompatParcelizer=$text, RemoteActionCompatParcelizer=$color)"
}
