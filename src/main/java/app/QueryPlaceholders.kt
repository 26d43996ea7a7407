/*
 * Helpers for writing comma-separated ? placeholder lists into a StringBuilder.
 */
package app

@JvmField
val EMPTY_STRINGS: Array<String> = emptyArray<String>()

fun newBuilder(): StringBuilder {
    return StringBuilder()
}

/** Appends [count] "?" placeholders separated by commas. */
fun appendPlaceholders(
    builder: StringBuilder,
    count: Int
) {
    for (i in 0 until count) {
        builder.append("?")
        // The comma is left off after the last mark, so count 3 gives ?,?,?, and a count of 0
        // appends nothing.
        if (i < count - 1) {
            builder.append(",")
        }
    }
}
