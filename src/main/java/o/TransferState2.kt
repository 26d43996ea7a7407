/*
 * Closed set of data-free transfer states, so a `when` over them can be exhaustive without an else
 * branch.
 */
package o

sealed class TransferState2 {
    object Idle : TransferState2()
    object Loading : TransferState2()
    object Success : TransferState2()
    object Failure : TransferState2()
    object Cancelled : TransferState2()
    object Pending : TransferState2()
    object Processing : TransferState2()
    object Completed : TransferState2()
    object Expired : TransferState2()
}
