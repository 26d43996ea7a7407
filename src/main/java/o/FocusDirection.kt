/*
 * Wraps an integer code as a focus direction, with eight named constants coded one through eight,
 * and turns each back into its name for display.
 */
package o

@kotlin.jvm.JvmInline
value class FocusDirection(val code: Int) {
    companion object {
        val Next = FocusDirection(1)
        val Previous = FocusDirection(2)
        val Left = FocusDirection(3)
        val Right = FocusDirection(4)
        val Up = FocusDirection(5)
        val Down = FocusDirection(6)
        val Enter = FocusDirection(7)
        val Exit = FocusDirection(8)
    }

    override fun toString(): String {
        // Matching compares codes, so any code outside one to eight, such as zero, gets the
        // invalid label.
        return when (this) {
            Next -> "Next"
            Previous -> "Previous"
            Left -> "Left"
            Right -> "Right"
            Up -> "Up"
            Down -> "Down"
            Enter -> "Enter"
            Exit -> "Exit"
            else -> "Invalid FocusDirection"
        }
    }
}
