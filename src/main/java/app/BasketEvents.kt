/*
 * Pairs two callbacks, each taking a String and a BasketItem, for add and remove events.
 */
package app

data class BasketEvents(
    val onAdd: (String, BasketItem) -> Unit,
    val onRemove: (String, BasketItem) -> Unit
)
