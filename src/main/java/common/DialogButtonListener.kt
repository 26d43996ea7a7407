package common

/** Receives the button clicked in a dialog, with the dialog's request code. */
interface DialogButtonListener {
    enum class Button { PRIMARY, SECONDARY }

    fun onDialogButtonClick(position: Button, requestCode: Int)
}
