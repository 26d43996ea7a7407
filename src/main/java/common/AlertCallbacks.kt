package common

/** A screen told of its dialogs' button clicks by the splash's names (the same two buttons as DialogButtonListener's). */
interface AlertCallbacks {
    enum class Button { PRIMARY, SECONDARY }

    fun onAlertResult(result: Button, id: Int)
}
