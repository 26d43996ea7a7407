/*
 * Holds card items with the selected icon URL, which may be null, and the selected index.
 */
package o

data class CardsToState(
    val cards: List<CardItem>,
    val selectedIconUrl: String?,
    val selectedIndex: Int
)
