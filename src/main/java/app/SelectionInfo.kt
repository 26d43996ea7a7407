/*
 * Holds one selection's id, anchor, start and end offsets, and previous offset against a
 * TextLayout. Its text, direction and edge positions are derived on each access rather than
 * stored.
 */
package app

class SelectionInfo(
    val id: Long,
    val anchor: Int,
    val start: Int,
    val end: Int,
    val prevOffset: Int,
    val info: TextLayout
) {
    companion object {
        @JvmField
        val DEFAULT: Int = TextLayout.DEFAULT_SELECTION_INFO_ID
    }

    val text: String
        get() = info.layoutInput()
            .styledText()
            .plainText()

    val length: Int
        get() = text.length

    val direction: CrossStatus
        get() {
            // Direction compares start with end: start 5 and end 2 give CROSSED, and equal offsets
            // give COLLAPSED.
            return when {
                start < end -> CrossStatus.NOT_CROSSED
                start > end -> CrossStatus.CROSSED
                else -> CrossStatus.COLLAPSED
            }
        }

    private val startEdge: TextEdge
        get() = TextEdges.edgeAt(info, start)

    private val endEdge: TextEdge
        get() = TextEdges.edgeAt(info, end)

    fun differsFrom(other: SelectionInfo): Boolean {
        // Only id, start and end are compared; changes to anchor, prevOffset or info do not count
        // as a difference.
        return this.id != other.id ||
            this.start != other.start ||
            this.end != other.end
    }

    fun selectionAt(utterance: Int): TextSelection.Anchor {
        val edge = TextEdges.edgeAt(info, utterance)
        return TextSelection.Anchor(edge, utterance, id)
    }

    override fun toString(): String {
        return "SelectionInfo(" +
            "id=$id, " +
            "range=($start-$startEdge,$end-$endEdge), " +
            "prevOffset=$prevOffset)"
    }
}
