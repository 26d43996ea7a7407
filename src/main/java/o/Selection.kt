/*
 * Holds a text selection as two anchors, each with a resolved direction, a character offset and a
 * selectable id, plus whether the handles crossed.
 */
package o

import androidx.compose.ui.text.style.ResolvedTextDirection

internal data class Selection(
    val start: AnchorInfo,
    val end: AnchorInfo,
    val handlesCrossed: Boolean
) {

    override fun toString() =
        "getJavaType(RemoteActionCompatParcelizer=$start, read=$end, IconCompatParcelizer=$handlesCrossed)"

    data class AnchorInfo(
        val direction: ResolvedTextDirection,
        val offset: Int,
        val selectableId: Long
    )
}
