package o

/**
 * The cards list's remembered flags (its bottom sheet and its alert dialog), set through the accessors
 * its callbacks call (o.ToggleCallback, o.ShowDialogOrSheetCallback, o.DismissSheetAction).
 */
object CardsList {
    @JvmStatic
    fun setSheetVisible(state: MutableState<Boolean>, visible: Boolean) {
        state.value = visible
    }

    @JvmStatic
    fun setDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
        state.value = visible
    }

    @JvmStatic
    fun setShowBottomSheet(state: MutableState<Boolean>, show: Boolean) {
        state.value = show
    }

    @JvmStatic
    fun setShowAlertDialog(state: MutableState<Boolean>, show: Boolean) {
        state.value = show
    }
}
