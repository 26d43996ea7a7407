/*
 * Holds the state of a balance transfer from one chosen card to another. selectCard reads the card
 * list once, keeps the chosen card as the source and the others as targets, and publishes an
 * Initial state with the first target and a computed amount. onCardSelected switches the target
 * and recomputes the amount. launchTransfer runs the transfer with the stored amount. The lateinit
 * sourceCard is set only in selectCard, so that call has to finish before onCardSelected or
 * launchTransfer reads it.
 */
package o

import android.app.Application
import androidx.lifecycle.LiveData
import com.jaldara.emea.data.vo.Card
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class WalletViewModel : BaseStateHolder {
    private val gravityLiveData: LiveData<CombinedState>
    private val transferFlow: MutableStateFlow<TransferState?> = MutableStateFlow(null)
    val transferStates: LiveData<TransferState>
    private lateinit var sourceCard: Card
    private var selectedCard: Card? = null
    /**
     * Target cards with the source card removed, kept in the list's order, so an index here
     * matches an item index in CardsState.
     */
    private val cards: MutableList<Card> = ArrayList()
    /**
     * Written only by buildAmountState and read by launchTransfer, so the transfer uses the amount
     * last shown to the user.
     */
    private var amount: Double = 0.0
    private var isOverLimit: Boolean? = null
    private val appContext: Application
    private val featureFlags: FeatureFlags
    private val balanceTransfer: BalanceTransfer
    private val cardSource: CardSource

    constructor(
        appContext: Application,
        featureFlags: FeatureFlags,
        balanceTransfer: BalanceTransfer,
        cardSource: CardSource
    ) : super() {
        this.appContext = appContext
        this.featureFlags = featureFlags
        this.balanceTransfer = balanceTransfer
        this.cardSource = cardSource
        // Emits a CombinedState only after both progressFlow and errorEvents have emitted at least
        // once, then on each later change of either.
        gravityLiveData = FlowAsLiveData.read(combine(progressFlow, errorEvents()) { loading, error -> CombinedState(loading, error) })
        // Drops the initial null, so observers get nothing until selectCard publishes Initial.
        transferStates = FlowAsLiveData.read(transferFlow.filterNotNull())
    }

    fun gravityState(): LiveData<CombinedState> = gravityLiveData

    fun selectCard(cardId: String) {
        execute {
            // Takes only the first emission, so later changes to the card list do not refresh the
            // targets.
            val cardsList = cardSource.observe(Unit).first()
            // Throws NullPointerException when no card has the given id.
            sourceCard = cardsList.firstOrNull { it.cardId == cardId }!!
            // Clearing first keeps repeated selectCard calls from piling up old targets.
            cards.clear()
            cards.addAll(cardsList.filter { it.cardId != cardId })
            // Selecting the first target here matches selectedIndex = 0 in the published state.
            selectedCard = cards.firstOrNull()

            // When the source is the only card, a zero amount is shown.
            val amountState = selectedCard?.let { buildAmountState(sourceCard, it) }
                ?: TransferAmountState(
                    amountToTransfer = AmountFormatter.format(appContext, 0.0),
                    partial = false
                )
            transferFlow.value =
                TransferState.Initial(
                    fromCard = CardAdapter(appContext).adapt(sourceCard),
                    toCards = CardsState(
                        items = CardItemFactory(appContext).create(cards),
                        thumbnailUrl = cards.firstOrNull()?.thumbImageUrl,
                        selectedIndex = 0
                    ),
                    transferAmount = amountState
                )
        }
    }

    fun onCardSelected(index: Int) {
        // The index must lie within cards, or this throws IndexOutOfBoundsException.
        selectedCard = cards[index]
        ItemBinder.bind(
            transferFlow.value as? TransferState.Initial,
            selectedCard
        ) { state, card ->
            transferFlow.value = state.copy(
                toCards = state.toCards.copy(selectedIndex = index),
                transferAmount = buildAmountState(sourceCard, card)
            )
        }
    }

    fun launchTransfer(executeTask: Boolean): Job =
        launchTask(
            executeTask = executeTask,
            onError = { error ->
                transferFlow.value = TransferState.Idle
                error
            }
        ) {
            ItemBinder.run(selectedCard, isOverLimit) { card: Card, over: Boolean ->
                balanceTransfer.execute(BalanceTransfer.Param(sourceCard, card, amount, over))
                // Completed is published only after execute returns without throwing.
                transferFlow.value =
                    TransferState.Completed(
                        succeeded = over,
                        amount = amount,
                        message = card.nickname.orEmpty()
                    )
            }
        }

    // The amount still missing on the card to load up to the configured value, capped by the source card's balance.
    private fun buildAmountState(
        sourceCard: Card,
        cardToLoad: Card
    ): TransferAmountState {
        // Example: progress 100 and a scaled target balance of 30 give required 70. A scaled
        // source balance of 200 leaves 130, so the amount is 70 and isOverLimit is true. A source
        // balance of 50 gives an amount of 50 and false. A target at or above 100 gives 0 and
        // null.
        val required = featureFlags.progress - scale(cardToLoad.balance)
        if (required > 0) {
            val available = scale(sourceCard.balance)
            // When available equals required, the else branch runs, so the amount is still the
            // whole source balance, but isOverLimit is false.
            if (available - required > 0) {
                isOverLimit = true
                amount = required
            } else {
                isOverLimit = false
                amount = scale(sourceCard.balance)
            }
        } else {
            amount = 0.0
            isOverLimit = null
        }
        return TransferAmountState(
            amountToTransfer = AmountFormatter.format(appContext, amount),
            partial = isOverLimit == true
        )
    }
}
