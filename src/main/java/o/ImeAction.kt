/*
 * Wraps an Int code as an inline value class that names an input-method action, with eight
 * predefined constants and a toString that maps each code back to its name.
 */
package o

import kotlin.jvm.JvmInline

@Suppress("CanBeVal")
@JvmInline
value class ImeAction internal constructor(@Suppress("unused") private val value: Int) {

    /**
     * Returns an [ImeAction] as a string.
     */
    override fun toString(): String {
        // A code that matches none of the eight constants can only come from the internal
        // constructor, and it prints as Invalid.
        return when (value) {
            None.value -> "None"
            Default.value -> "Default"
            Go.value -> "Go"
            Search.value -> "Search"
            Send.value -> "Send"
            Previous.value -> "Previous"
            Next.value -> "Next"
            Done.value -> "Done"
            else -> "Invalid"
        }
    }

    companion object {
        val None = ImeAction(0)

        val Default = ImeAction(1)

        val Go = ImeAction(2)

        val Search = ImeAction(3)

        val Send = ImeAction(4)

        val Previous = ImeAction(5)

        val Next = ImeAction(6)

        val Done = ImeAction(7)
    }
}
