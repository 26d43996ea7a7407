/*
 * Holds the amount to transfer as text, plus a partial flag.
 */
package o

data class TransferAmountState(
    val amountToTransfer: String,
    val partial: Boolean
)
