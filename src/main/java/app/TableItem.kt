package app

import java.util.ConcurrentModificationException

/**
 * An [Item] for the entry at [start] of [table].
 *
 * @param table the table holding the entry.
 * @param start the index of the entry in the table.
 * @param expectedModCount the table's modification count when this item was created.
 */
private class TableItem(
    val table: Table,
    val start: Int,
    val expectedModCount: Int
) : Item, Iterable<Item> {

    override fun iterator(): Iterator<Item> {
        // Fails fast if the table changed after this item was made.
        checkModCount()
        val bucket = table.bucketAt(start)
        return if (bucket != null) {
            BucketIterator(table, bucket)
        } else {
            // With no bucket, e.g. start 4 and a count of 3, RangeIterator gets bounds 5 and 7.
            RangeIterator(table, start + 1, start + Ranges.countOf(table.buckets(), start))
        }
    }

    private fun checkModCount() {
        if (table.modCount() != expectedModCount) throw ConcurrentModificationException()
    }
}
