/*
 * Declares get and create for items, each returning an Outcome.
 */
package o

interface ItemSource {
    fun get(flag: Boolean, query: Query, index: Int): Outcome<Item>

    fun create(flag: Boolean, query: Query, index: Int): Outcome<Item>
}
