/*
 * A callback that receives item lists, with an optional per-event hook that does nothing by
 * default.
 */
package app

interface ItemsListener {

    fun onEvent(
        source: EventSource,
        index: Int
    ) {
    }

    fun onItems(
        owner: ItemsOwner,
        items: List<ListItem>
    )
}
