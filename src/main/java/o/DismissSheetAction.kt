package o

/**
 * Clears the given sheet state when invoked.
 */
internal class DismissSheetAction(private val state: MutableState<Boolean>) : () -> Unit {

    /**
     * This always passes false, so repeated calls request the same hidden state.
     */
    fun dismiss() {
        CardsList.setSheetVisible(state, false)
    }

    override fun invoke(): Unit {
        dismiss()
    }
}
