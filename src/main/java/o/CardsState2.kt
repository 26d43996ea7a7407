/*
 * Pairs a card list with a selected position and resolves it to a card.
 */
package o

import com.jaldara.emea.data.vo.Card

data class CardsState2(
    val cards: List<Card>,
    val selectedIndex: Int
) {
    /**
     * Null when selectedIndex falls outside the list, such as -1 or cards.size.
     */
    val selectedCard get() = cards.getOrNull(selectedIndex)

    override fun toString(): String = "CardsState(cards=$cards, selectedIndex=$selectedIndex)"
}
