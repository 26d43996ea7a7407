/*
 * Models a transfer as idle, initial (cards and amount) or completed (outcome, amount, message).
 */
package o

sealed class TransferState {

    /**
     * Not a data class, so two results compare by identity.
     */
    class Completed(
        val succeeded: Boolean,
        val amount: Double,
        val message: String
    ) : TransferState()

    // initial state of the transfer
    data class Initial(
        val fromCard: CardState,
        val toCards: CardsState,
        val transferAmount: TransferAmountState
    ) : TransferState()

    object Idle : TransferState()
}
