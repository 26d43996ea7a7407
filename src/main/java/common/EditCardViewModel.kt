package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jaldara.emea.data.vo.Card
import o.BaseStateHolder
import o.CardRepository

/**
 * A card's screen (EditCardFragment): the card, its nickname, making it primary and unregistering
 * it, through the card repository. Failures show as the screen's error.
 */
class EditCardViewModel(private val cardRepository: CardRepository) : BaseStateHolder() {

    private val card = MutableLiveData<Card>()

    private val hasMultipleCards = MutableLiveData<Boolean>()

    private val closed = MutableLiveData<Unit>()

    fun card(): LiveData<Card> = card

    fun hasMultipleCards(): LiveData<Boolean> = hasMultipleCards

    /** Set once the card is unregistered: the screen closes. */
    fun closed(): LiveData<Unit> = closed

    /** The card the screen shows, and whether the user has others. */
    fun read(card: Card, enabled: Boolean) {
        this.card.value = card
        hasMultipleCards.value = enabled
    }

    /** The card as the backend has it now (after a transfer). */
    fun refresh() {
        val cardId = card.value?.cardId ?: return
        launchTask { card.value = cardRepository.getAllCards().first { it.cardId == cardId } }
    }

    fun rename(nickname: String) = update { it.copy(nickname = nickname) }

    fun makePrimary() = update { it.copy(isPrimary = true) }

    fun unregister() {
        val current = card.value ?: return
        launchTask {
            cardRepository.removeCard(current)
            closed.value = Unit
        }
    }

    private fun update(change: (Card) -> Card) {
        val cardId = card.value?.cardId ?: return
        launchTask {
            // The change applies to the card as the backend has it now.
            val current = cardRepository.getAllCards().first { it.cardId == cardId }
            val updated = change(current)
            cardRepository.updateCard(updated)
            card.value = updated
        }
    }
}
