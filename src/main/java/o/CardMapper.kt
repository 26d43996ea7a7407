/*
 * Converts cards between the transfer model and the stored entity. toCardEntity turns null strings
 * into empty strings and a null date into 0L, and packs the action list into one string joined by
 * "%%,". toCard copies fields back and splits that string apart again.
 */
package o

import com.jaldara.emea.cards.data.vo.CardEntity
import com.jaldara.emea.data.vo.Card

fun Card.toCardEntity() = CardEntity().apply {
    cardId = this@toCardEntity.cardId.orEmpty()
    cardNumber = this@toCardEntity.cardNumber.orEmpty()
    nickname = this@toCardEntity.nickname.orEmpty()
    balance = this@toCardEntity.balance.toDouble()
    balanceDate = this@toCardEntity.balanceDate ?: 0L
    balanceCurrencyCode = this@toCardEntity.balanceCurrencyCode.orEmpty()
    isPrimary = this@toCardEntity.isPrimary.toInt()
    isDigital = this@toCardEntity.isDigital.toInt()
    // For example, ["A","B"] is stored as "A%%,B". A null list is stored as "", which toCard reads
    // back as the one-element list [""].
    actions = this@toCardEntity.actions?.joinToString("%%,").orEmpty()
    largeImageUrl = this@toCardEntity.largeImageUrl.orEmpty()
    thumbImageUrl = this@toCardEntity.thumbImageUrl.orEmpty()
    autoReloadStatus = this@toCardEntity.autoReloadStatus.orEmpty()
    autoReloadTriggerAmount = this@toCardEntity.autoReloadTriggerAmount.toDouble()
    autoReloadAmount = this@toCardEntity.autoReloadAmount.toDouble()
    paymentMethodId = this@toCardEntity.paymentMethodId.orEmpty()
}

fun CardEntity.toCard() = Card(
        cardId = cardId,
        cardNumber = cardNumber,
        nickname = nickname,
        balance = balance,
        balanceDate = balanceDate,
        balanceCurrencyCode = balanceCurrencyCode,
        isPrimary = isPrimary,
        isDigital = isDigital,
        actions = actions.split("%%,"),
        largeImageUrl = largeImageUrl,
        thumbImageUrl = thumbImageUrl,
        autoReloadStatus = autoReloadStatus,
        autoReloadTriggerAmount = autoReloadTriggerAmount,
        autoReloadAmount = autoReloadAmount,
        paymentMethodId = paymentMethodId
)
