/*
 * Functional interface whose single read method returns a Long on each call.
 */
package o

fun interface LongSource {
    fun read(): Long
}
