package app

import com.jaldara.emea.data.vo.Card
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Combines cards, movements and two feature flags into a stream of [CardState].
 *
 * Shape:
 *  - SVC_WIDGET flag off -> Empty
 *  - otherwise -> Loaded with a [CardSummary] of the primary card
 */
class CardStateProvider(
    private val cardSource: CardSource,
    private val animationModeSource: AnimationModeSource,
    private val actionHandler: ActionHandler,
    private val balanceLimit: Int
) {

    /**
     * Nothing is emitted until all four sources have emitted once; any later change recomputes the
     * state.
     */
    fun cardStates(): Flow<CardState> =
        combine(
            cardSource.observe(Unit),
            animationModeSource.observe(Unit),
            actionHandler.observe(Feature.SVC_WIDGET),
            actionHandler.observe(Feature.SVCSupport)
        ) { cards, movements, balanceVisible, pullToRefreshVisible ->
            if (!balanceVisible) CardState.Empty
            else {
                // No primary card emits Empty here and later updates are still combined.
                val card = cards.firstOrNull { it.isPrimary == true } ?: return@combine CardState.Empty
                // Activation shows a zero balance that is never over the limit.
                if (hasActivation(cards, movements)) CardState.Loaded(
                    CardSummary(
                        true,
                        0.0,
                        card,
                        false,
                        pullToRefreshVisible
                    )
                )
                else {
                    // Strictly greater: with a limit of 100, 100.0 is not over but 100.5 is.
                    val balance = AmountUtils.toDouble(card.balance)
                    CardState.Loaded(
                        CardSummary(
                            false,
                            balance,
                            card,
                            balance > balanceLimit,
                            pullToRefreshVisible
                        )
                    )
                }
            }
        }
            .distinctUntilChanged { old, new -> sameState(old, new) }
            .catch {
                ErrorLogger.log(it)
                // catch ends the stream, so after this Empty no later card or flag change is
                // emitted.
                emit(CardState.Empty)
            }

    /**
     * Loaded states are compared with the card replaced by a copy whose fifth property is null
     * (copy mask 32751 keeps every other property).
     */
    private fun sameState(old: CardState, new: CardState): Boolean {
        // Any non-Loaded state is compared by plain equality.
        if (old !is CardState.Loaded) return old == new
        if (new !is CardState.Loaded) return old == new
        val oldCardId = old.summary.copy(
            card = Card.read(
                arrayOfNulls<Any>(18).also { it[0] = old.summary.card; it[16] = 32751 },
                -1216173160, 1216173161, 32751
            ) as Card
        )
        val newCardId = new.summary.copy(
            card = Card.read(
                arrayOfNulls<Any>(18).also { it[0] = new.summary.card; it[16] = 32751 },
                -1216173160, 1216173161, 32751
            ) as Card
        )
        // Updates differing only in that nulled card property are dropped as duplicates.
        return oldCardId == newCardId
    }

    /** Checks if Activation:
     * - only one card
     * - every movement belonging to that card is of type "Activation"
     * - card balance is 0
     */
    private fun hasActivation(cards: List<Card>, movements: List<Movement>): Boolean {
        return cards.size == 1 &&
                movements.none { movement ->
                    val reference = Movement.dispatch(
                        arrayOf<Any?>(movement), 555755819, -555755819, System.identityHashCode(movement)
                    ) as CardReference?
                    val cardId = reference?.let {
                        CardReference.dispatch(
                            arrayOf<Any?>(it), 1525824644, -1525824644, System.identityHashCode(it)
                        ) as String?
                    }
                    // A movement of this card with a null type also blocks activation; movements
                    // with no reference or another card's id never do.
                    cardId == cards.first().cardId &&
                            movement.type()?.value() != "Activation"
                } &&
                cards.first().balance == 0.0
    }
}
