package o

import kotlin.jvm.internal.Lambda

/**
 * Maps an item index to the content type of the item at that index.
 */
class ItemContentMapper(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Lambda<Any?>(1), Function1<Int, Any?> {

    override fun invoke(p1: Int): Any? {
        return contentOf(p1)
    }

    /**
     * An index out of range throws. Otherwise the result is whatever contentType returns, null
     * included.
     */
    fun contentOf(index: Int): Any? {
        return contentType(items[index])
    }
}
