package o

/**
 * Shows the alert dialog when called with true and the bottom sheet when called with false.
 */
internal class ShowDialogOrSheetCallback(
    private val showBottomSheetDelegate: MutableState<Boolean>,
    private val showAlertDialogDelegate: MutableState<Boolean>,
) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        show(p1)
    }

    /**
     * Each call sets exactly one state to true. Nothing here clears either one, so after calls
     * with both values both can be true.
     */
    fun show(showDialog: Boolean) {
        if (showDialog) {
            CardsList.setShowAlertDialog(showAlertDialogDelegate, true)
        } else {
            CardsList.setShowBottomSheet(showBottomSheetDelegate, true)
        }
    }
}
