/*
 * Brings local cards in line with the server: each remote card id with no matching local card is
 * fetched, then each local card's balance may be refreshed, and the same local list is written
 * back.
 */
package o

class CardListSynchronizer(
    private val cardRepository: CardRepository,
    private val cardBalanceByIdUseCase: CardBalanceByIdUseCase
) : CardSyncUseCase {

    override suspend fun sync(param: Param) {
        val localCards = cardRepository.getLocalCards()
        for (remoteId in cardRepository.getRemoteCardIds()) {
            if (localCards.none { it.cardId == remoteId }) {
                cardRepository.fetchCard(remoteId)
            }
        }
        for (card in localCards) {
            // Balance updated within the last 15 minutes; skipped when param.force is set
            val balanceIsRecent = !param.force && (CallDispatcher.dispatch(
                arrayOf<Any?>(card.balanceDate), 1059042078, -1059042078, System.currentTimeMillis().toInt()
            ) as Long) >
                kotlinx.datetime.Clock.System.now().toEpochMilliseconds() - 900000
            if (!balanceIsRecent && param.refreshBalance) {
                // Cards whose cardId is null are skipped, and with force set every card gets a
                // balance fetch whenever refreshBalance is true.
                card.cardId?.let { cardBalanceByIdUseCase.fetchBalance(it) }
            }
        }
        cardRepository.updateLocalCards(localCards)
    }
}
