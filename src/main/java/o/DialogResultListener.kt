package o

import common.AlertDialogData

/** Told which alert a reload dialog showed, to handle its buttons. */
class DialogResultListener(private val onResult: (AlertDialogData) -> Unit) {
    fun onResult(data: AlertDialogData) = onResult.invoke(data)
}
