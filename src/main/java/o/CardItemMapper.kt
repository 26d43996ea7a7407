/*
 * Turns each card, in input order, into a CardItem with one detail row, so an empty list yields an
 * empty list.
 */
package o

import android.content.Context
import com.jaldara.emea.data.vo.Card

class CardItemMapper(
  private val context: Context
) {
  fun map(cards: List<Card>): List<CardItem> {
    val cardItems = ArrayList<CardItem>()
    for (card in cards) {
      val brandRes = card.brand
      val suffix = card.amount
      val cardItemDetails = CardItem()
      // The amount goes through AmountConverter before PriceFormatter; the subtitle is a fixed
      // string resource.
      val cardLabel = "$brandRes - ${PriceFormatter.format(context, AmountConverter.convert(suffix))}"
      cardItemDetails.add(CardItemDetails(cardLabel, context.getString(R.string.card_item_subtitle)))
      cardItems.add(cardItemDetails)
    }
    return cardItems
  }
}
