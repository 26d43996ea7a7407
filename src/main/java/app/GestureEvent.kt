/*
 * Closed set of gesture kinds, so an exhaustive when covers tap, hold and swipe.
 */
package app

sealed class GestureEvent {
  data class Tap(val location: TapLocation) : GestureEvent()
  data class Hold(val action: Action) : GestureEvent() {
    enum class Action { PRESS, RELEASE }
  }
  data class Swipe(val direction: SwipeDirection) : GestureEvent()
}
