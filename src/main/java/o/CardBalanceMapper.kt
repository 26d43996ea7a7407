/*
 * Builds a new card balance entity from a balance transfer object, tagged with the card id that
 * the caller passes.
 */
package o

import com.jaldara.emea.cards.data.vo.CardBalanceEntity
import com.jaldara.emea.data.vo.CardBalanceDTO

fun CardBalanceDTO.toCardBalanceEntity(
        cardId: String
) = CardBalanceEntity().apply {
    this.cardId = cardId
    balance = this@toCardBalanceEntity.balance
    balanceDate = this@toCardBalanceEntity.balanceDate
    balanceCurrencyCode = this@toCardBalanceEntity.balanceCurrencyCode
    cardNumber = this@toCardBalanceEntity.cardNumber
    // A null redirect URL is stored as an empty string.
    redirectUrl = this@toCardBalanceEntity.redirectUrl.orEmpty()
    doRedirect = this@toCardBalanceEntity.doRedirect.toInt()
}
