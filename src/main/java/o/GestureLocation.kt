/*
 * Names the screen edges or sides that a gesture can be tied to, each with the lowercase string
 * used to write it.
 */
package o

import java.util.Locale

enum class GestureLocation(private val value: String) {
    TOP("top"),
    BOTTOM("bottom"),
    START("start"),
    END("end"),
    LEFT("left"),
    RIGHT("right"),
    ANY("any");

    companion object {
        @Throws(IllegalArgumentException::class)
        fun wrap(value: String): GestureLocation {
            for (location in values()) {
                // The input is lowercased with Locale.ROOT before the comparison, so "Top" and
                // "TOP" both give TOP, while an unknown string throws.
                if (location.value == value.lowercase(Locale.ROOT)) {
                    return location
                }
            }
            throw IllegalArgumentException("Unknown GestureLocation value: $value")
        }
    }
}
