/*
 * Bundles the cards with a rewards count and level as one immutable value.
 */
package o

import com.jaldara.emea.data.vo.Card

data class ScanAndPayState(
    val cards: List<Card>,
    val rewardsCount: Int,
    val rewardsLevel: String
)
