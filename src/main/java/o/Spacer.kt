/*
 * Builds a string of exactly size spaces for use as padding.
 */
package o

object Spacer {
    fun padding(size: Int): String {
        return "".padStart(size, ' ')
    }
}
