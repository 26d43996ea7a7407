/*
 * Extends ViewState's loading and error fields with a transactionHistoryMaintenance flag.
 */
package o

internal data class HistoryViewState(
    override val loading: Boolean,
    override val error: Failure<Throwable>,
    val transactionHistoryMaintenance: Boolean,
) : ViewState(loading, error)
