/*
 * Wraps an Int code as an inline value with two named instances, Touch (1) and Keyboard (2).
 * toString gives "Error" for any other code.
 */
package app

@JvmInline
public value class InputSource(private val value: Int) {
    public override fun toString(): String {
        return when (this) {
            Touch -> "Touch"
            Keyboard -> "Keyboard"
            else -> "Error"
        }
    }

    public companion object {
        public val Touch: InputSource = InputSource(1)
        public val Keyboard: InputSource = InputSource(2)
    }
}
