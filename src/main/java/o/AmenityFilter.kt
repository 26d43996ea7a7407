/*
 * Holds one amenity filter: a fixed key and value plus a selected flag that can be set directly or
 * flipped with toggle, built only through create.
 */
package o

internal class AmenityFilter private constructor(private val rawKey: String, private val rawValue: String, private var rawSelected: Boolean) {
    val key: String
        get() = rawKey

    val value: String
        get() = rawValue

    var selected: Boolean
        get() = rawSelected
        set(value) { rawSelected = value }

    companion object {
        fun create(key: String, value: String, selected: Boolean): AmenityFilter = AmenityFilter(key, value, selected)
    }

    fun toggle() { rawSelected = !rawSelected }
}
