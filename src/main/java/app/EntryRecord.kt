/*
 * Holds one Entry with optional metadata whose numeric fields default to -1, plus an initially
 * empty mutable list of further entries.
 */
package app

class EntryRecord(
    val calling: Entry,
    val flag: Boolean = false,
    @JvmField val text: String = "",
    @JvmField val timestamp: Long = -1,
    val offsetA: Long = -1,
    val offsetB: Long = -1,
    val count: Int = -1,
    val ref: Long? = null,
    val extra: Long = -1
)
{
    val items: MutableList<Entry> = ArrayList()
}
