/*
 * Builds a text field leaf for a text source and checks whether a selection fits a node. The leaf
 * can carry a selection whose two ends are unpacked from one Long, each paired with the run found
 * at its position. Which run is used depends on whether the character at that position matches a
 * neighbour.
 */
package o

private fun runAt(source: TextSource, atPos: Int): TextRun {
    return if (isBoundaryAt(source, atPos)) {
        source.leadingRun(atPos)
    } else {
        source.trailingRun(atPos)
    }
}

// True unless a neighbouring position has the same value as atPos.
private fun isBoundaryAt(source: TextSource, atPos: Int): Boolean {
    // Empty text returns early, so charAt is never reached. The atPos checks keep both neighbour
    // reads inside the text: for "aab", position 1 gives false because position 0 matches, while
    // position 2 gives true.
    if (source.layout().text().length == 0) {
        return true
    }

    val value = source.charAt(atPos)
    return !(
        (atPos != 0 && value == source.charAt(atPos - 1)) ||
            (atPos != source.layout().text().length - 1 && value == source.charAt(atPos + 1))
        )
}

/**
 * Builds a [TextFieldLeaf] for [source]; no selection range is attached when [outputWorkloads] is true.
 */
fun createTextNode(
    source: TextSource,
    textStyle: Int,
    fontSpec: Int,
    fontSize: Int,
    inputWorkloads: Long,
    outputWorkloads: Boolean,
    inputRange: Boolean,
): TextFieldNode {
    // Both bounds come from the same packed value, and its reversed flag is kept so the range
    // records which end the selection started from.
    val selectionRange = if (outputWorkloads) {
        null
    } else {
        val startRun = runAt(source, PackedRange.start(inputWorkloads))
        val inputRangeStart = SelectionRange.Bound(startRun, PackedRange.start(inputWorkloads), 1L)
        val endRun = runAt(source, PackedRange.end(inputWorkloads))
        val inputRangeEndBound = SelectionRange.Bound(endRun, PackedRange.end(inputWorkloads), 1L)
        SelectionRange(
            inputRangeStart,
            inputRangeEndBound,
            PackedRange.isReversed(inputWorkloads),
        )
    }

    val spanInfo = SpanInfo(1L, 1, textStyle, fontSpec, fontSize, source)
    return TextFieldLeaf(
        inputRange,
        1,
        1,
        selectionRange,
        spanInfo,
    )
}

/**
 * Validate that a node's selection matches the selection range.
 */
fun isSelectionValid(selection: SelectionRange?, node: TextFieldNode?): Boolean = if (selection == null) {
    // A missing selection or a missing node counts as valid.
    true
} else {
    if (node == null) {
        true
    } else {
        // A selection on one line passes only when it is collapsed. Across lines, the bound chosen
        // by the reversed flag must sit at offset 0, the other bound must equal the node's anchor
        // position, and every span must have empty text.
        if (selection.start().line() == selection.end().line()) {
            selection.start().offset() == selection.end().offset()
        } else {
            val oStart = if (selection.isReversed) selection.start() else selection.end()
            if (oStart.offset() != 0) {
                false
            } else {
                val oEnd = if (selection.isReversed) selection.end() else selection.start()
                if (node.anchor().position() != oEnd.offset()) {
                    false
                } else {
                    var allTextsEmpty = true
                    node.forEachSpan { s ->
                        if (s.text().length > 0) {
                            allTextsEmpty = false
                        }
                    }
                    allTextsEmpty
                }
            }
        }
    }
}
