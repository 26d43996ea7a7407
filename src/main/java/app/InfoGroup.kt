/*
 * Wraps one GroupInfo of a GroupTable as an iterable GroupNode. Each call to iterator() builds a
 * new GroupIterator over both.
 */
package app

internal class InfoGroup(private val holder: GroupTable, private val paused: GroupInfo) : GroupNode, Iterable<GroupNode> {
    private val pausedState = paused.state()
    private val placeholder: Iterable<Any?> = emptyList()
    private val self: Iterable<GroupNode> = this
    override fun iterator(): Iterator<GroupNode> = GroupIterator(holder, paused)
}
