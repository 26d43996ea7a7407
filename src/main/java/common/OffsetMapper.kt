package common

class OffsetMapper(val source: IndexedRanges) {

    var start: Basis? = null
    var end: Basis? = null


    /**
     * Maps [position] to an index of [source], stabilizing it first when [hasOffset] is true.
     */
    fun toIndex(position: Long, hasOffset: Boolean = true): Int {
        val offset = forward(if (hasOffset) position.stable() else position)
        return source.indexOf(offset)
    }

    /**
     * Returns true if [position] is in range, inclusive.
     */
    fun inRange(position: Long): Boolean {
        val offset: Long = forward(position.stable())
        // The offset is split into a key, which picks the range, and a value, which is checked
        // against both ends inclusively.
        val tableCoordinate: Int = source.indexOf(PositionMath.toIndexKey(offset))
        return PositionMath.toRangeValue(offset) >= source.rangeStart(tableCoordinate) &&
            PositionMath.toRangeValue(offset) <= source.rangeEnd(tableCoordinate)
    }

    /**
     * Converts an offset from the start basis to the end basis when both are valid.
     */
    fun forward(offset: Long): Long {
        var newOffset = offset
        // Converts only when both bases are non-null and valid; otherwise the offset comes back
        // unchanged.
        start?.takeIf { it.isValid() }?.let {
            end?.takeIf { basis ->
                basis.isValid()
            }?.let { basis ->
                newOffset = it.convert(basis, newOffset)
            }
        }
        return newOffset
    }

    /**
     * Converts an offset from the end basis back to the start basis when both are valid.
     */
    fun backward(offset: Long): Long {
        var newOffset = offset
        start?.takeIf {
            it.isValid()
        }?.let { startBasis ->
            end?.takeIf {
                it.isValid()
            }?.let {
                // The end basis converts into the start basis, the reverse of forward.
                newOffset = it.convert(startBasis, newOffset)
            }
        }
        return newOffset
    }

    /**
     * Scales the value by the factor between the two bases, or by the identity factor
     * when no such factor is available.
     */
    private fun Long.stable(): Long {
        // A local copy lets the mutable property smart-cast.
        val start = start
        val stabilityValue: ScaleFactor? = if (start != null && start.isValid()) {
            end?.scaleTo(start)
        } else null
        // Uses identity when start is missing or invalid, end is null, or scaleTo returns null.
        return Scaling.scale(this, stabilityValue ?: ScaleFactor.identity())
    }
}
