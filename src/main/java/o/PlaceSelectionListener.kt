/*
 * Wraps a single string as a distinct type that prints unchanged.
 */
package o

@JvmInline
value class PlaceSelectionListener(val value: String) {
    override fun toString(): String = value
}
