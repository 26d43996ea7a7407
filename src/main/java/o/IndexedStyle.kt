/*
 * Describes a countable list of items with optional lookup, typing and binding into holders.
 */
package o

interface IndexedStyle {
    fun count(): Int
    fun itemAt(index: Int): Any = defaultItemAt(index)
    fun typeAt(index: Int): Any? = null
    fun indexOf(item: Any?): Int = -1
    fun bind(vtype: Int, item: Any?, holder: ItemHolder, position: Int)
}
