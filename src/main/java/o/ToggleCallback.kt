package o

/**
 * Sets the first state when called with false and the second state when called with true.
 */
internal class ToggleCallback(
    private val first: MutableState<Boolean>,
    private val second: MutableState<Boolean>,
) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        select(p1)
    }

    /**
     * This only ever sets one of the states to true. Neither state is cleared here.
     */
    fun select(value: Boolean) {
        if (!value) {
            CardsList.setSheetVisible(first, true)
        } else {
            CardsList.setDialogVisible(second, true)
        }
    }
}
