/*
 * Holds a width, height and tint and builds ItemRenderer objects from them, cast to the view the
 * caller asks for; equality and hashing use the same three values.
 */
package app

class ItemParams<T>(
    val width: Int = 300,
    val height: Int = 0,
    val tint: Tint = Tints.defaultTint()
) : ItemSpec<T> {

    override fun sizedRenderer(future: ItemConverter<T, ItemVector>): SizedRenderer =
        create(future) as SizedRenderer

    override fun renderer(future: ItemConverter<T, ItemVector>): Renderer =
        create(future) as Renderer

    fun <V : ItemVector> create(future: ItemConverter<T, V>): ItemRenderer<V> =
        ItemRenderer(width, height, tint)

    override fun equals(other: Any?): Boolean {
        // Any type argument matches, so instances that differ only in T are equal.
        if (other is ItemParams<*>) {
            if (other.width == width && other.height == height && other.tint == tint)
                return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Width 300, height 0 and tint hash 1 give 31*(31*300+1)+0 = 288331.
        var result = width
        result = 31 * result + tint.hashCode()
        result = 31 * result + height
        return result
    }
}
