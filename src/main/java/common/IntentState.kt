package common

/** Whether the intent that opened the splash still waits to be routed. */
sealed class IntentState {
    object Pending : IntentState()
    object Handled : IntentState()
}
