/*
 * Wraps an int code for a scroll's input source in an inline value class with four named values, 1
 * to 4; toString prints the matching name, or "Invalid" for any other code.
 */
package app

/**
 * Kind of input that caused a scroll.
 */
@JvmInline
value class ScrollSource(val kind: Int) {

    companion object {

        val Drag: ScrollSource = ScrollSource(1)
        val Fling: ScrollSource = ScrollSource(2)
        val Relocate: ScrollSource = ScrollSource(3)
        val Wheel: ScrollSource = ScrollSource(4)
    }

    override fun toString(): String = when (this) {
        Drag     -> "Drag"
        Fling    -> "Fling"
        Relocate -> "Relocate"
        Wheel    -> "Wheel"
        else     -> "Invalid"
    }
}
