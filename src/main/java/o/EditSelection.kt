/*
 * Wraps an EditorValue as a selection whose content, range and optional layout seed BaseSelection,
 * and turns that state into edit operations or vertical offsets; offsetX changes only when there
 * is text and a LayoutProxy.
 */
package o

class EditSelection(val multiplier: EditorValue, values: IndexMapping, val insets: LayoutProxy?, packable: SelectionState) : BaseSelection<EditSelection>(multiplier.content(), multiplier.range(), insets?.layout(), values, packable) {
    
    val readMultiplier: EditorValue get() = multiplier.copy(currentContent(), currentRange())

    /**
     * A collapsed range defers to block, giving one operation or null; otherwise the selection is
     * replaced by empty text and the caret collapsed to the range start.
     */
    fun deleteSelectionOr(block: EditSelection.() -> EditOperation?): List<EditOperation>? = if (Ranges.isCollapsed(currentRange())) this.block()?.let { listOf(it) } else listOf(InsertTextOperation("", 0), SelectRangeOperation(Ranges.start(currentRange()), Ranges.start(currentRange())))

    fun applyNegativeOffset(): EditSelection {
        if (textString().isNotEmpty() && insets != null)
            offsetX = offsetFor(insets, -1)
        return this
    }

    fun applyPositiveOffset(): EditSelection {
        if (textString().isNotEmpty() && insets != null)
            offsetX = offsetFor(insets, 1)
        return this
    }

    /**
     * Hit-tests a point one height above (direction -1) or below (1) the box at the range end,
     * where the height comes from the inner coordinates' bounds within the outer ones, and maps
     * that layout index back to a source index.
     */
    private fun offsetFor(insets: LayoutProxy, direction: Int): Int {
        val navBar = insets.innerCoordinates()?.let { insets.outerCoordinates()?.boundsOf(it) } ?: Bounds.empty()
        val index = mapping().toLayoutIndex(Ranges.end(currentRange()))
        val box = insets.layout().boundsAt(index)
        val left = box.left()
        val top = box.top()
        val height = Sizes.height(navBar.size())
        return mapping().toSourceIndex(insets.layout().indexAt(Points.of(left, top + height * direction)))
    }
}
