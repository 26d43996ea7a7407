/*
 * Maps a view event to a handler spec by its type. Click, scroll, focus and key events each have a
 * primary and a second choice from Handlers. Any other event yields null.
 */
package o

internal object EventHandlerSelector {
	fun selectPrimary(candidate: ViewEvent): AnimationSpec<Text>? {
		return when (candidate) {
			is ClickEvents.Click -> Handlers.primary()
			is ScrollEvents.Scroll -> Handlers.primary()
			is FocusEvents.Focus -> Handlers.primary()
			is KeyEvents.Key -> Handlers.primary()
			else -> null
		}
	}

	fun selectSecondary(candidate: ViewEvent): AnimationSpec<Text>? {
		return when (candidate) {
			is ClickEvents.Click -> Handlers.secondary()
			is ScrollEvents.Scroll -> Handlers.secondary()
			is FocusEvents.Focus -> Handlers.tertiary()
			is KeyEvents.Key -> Handlers.secondary()
			else -> null
		}
	}
}
