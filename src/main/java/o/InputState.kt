/*
 * Two singleton states, Idle and Active; match them by identity.
 */
package o

sealed class InputState {
    object Idle : InputState()

    object Active : InputState()
}
