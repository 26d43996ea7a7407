/*
 * Converts Card value objects into CardItem view models. Each card becomes one CardItem whose
 * details carry the formatted balance, the nickname and an image Uri, with a bundled drawable used
 * when the card has no image.
 */
package ui

import android.content.Context
import android.net.Uri
import com.jaldara.emea.data.vo.Card

class CardMapper(private val context: Context) {

    fun toCardItems(cards: List<Card>): List<CardItem> {
        val result = mutableListOf<CardItem>()
        cards.forEach { card ->
            result.add(toCardItem(card))
        }
        return result
    }

    fun toCardItem(card: Card): CardItem {
        // An empty or null thumbImageUrl yields an android.resource Uri built from the package
        // name and the img_card drawable id, so every item gets an image.
        val imageUrl = if (card.thumbImageUrl.isNullOrEmpty()) Uri.parse(
            "android.resource://" + context.packageName + "/" + R.drawable.img_card
        ) else {
            Uri.parse(card.thumbImageUrl)
        }

        return CardItem().apply {
            setData(
                CardDetails(
                    primary = BalanceFormatter.format(context, AmountConverter.fromBalance(card.balance)),
                    secondary = card.nickname,
                    image = imageUrl
                )
            )
        }
    }
}
