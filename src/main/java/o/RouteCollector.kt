package o

import java.util.LinkedList
import java.util.Stack

class RouteCollector(
    private val timeout: MaxWaitTime = MaxWaitTime(),
) {

    /**
     * Walks the node tree depth-first and collects the items of every node in pre-order.
     */
    fun collect(rootNode: RouteNode): List<Routes.RouteItem> {
        val stack = Stack<RouteNode>()
        val itemList = LinkedList<Routes.RouteItem>()

        stack.push(rootNode)
        while (stack.isNotEmpty()) {
            val item = stack.pop()
            item.items().map {
                RouteFactory.create(it, timeout.compute(it, item.context()))
            }.forEach {
                itemList.add(it)
            }

            // Children are pushed in reverse so the first child is popped first. For children [A,
            // B], B is pushed before A and A is visited next.
            for (i in item.children.size - 1 downTo 0) {
                stack.push(item.children[i])
            }
        }

        return filterBlocked(itemList)
    }

    /**
     * Keeps the valid items that are not blocked by any item after them.
     */
    private fun filterBlocked(items: List<Routes.RouteItem>): List<Routes.RouteItem> {
        // Each item is checked against every item after it, so the cost grows with the square of
        // the list size. The last item is checked against an empty list.
        return items.mapIndexed { index, item ->
            item to index
        }.filter { pair ->
            timeout.isValid(pair.first) && !timeout.isBlocked(pair.first, items.drop(pair.second + 1))
        }.map {
            it.first
        }
    }
}
