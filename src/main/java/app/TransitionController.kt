/*
 * Drives an overlay alpha from hover, focus and drag interactions. onEvent keeps a list of active
 * start events, and the most recent one picks the target alpha, which is animated in a coroutine
 * on the caller's scope. animate then draws a circle with the current alpha, clipped to the
 * drawing size when enabled. End events must carry the start event they close for removal to work.
 */
package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TransitionController(
    private val enabled: Boolean,
    private val config: ValueSource<StateAlphas>,
) {

    private val alpha = AnimatedValues.create(0f)
    /**
     * Active start events in arrival order; the last one decides the target.
     */
    private val events = mutableListOf<UiEvent>()
    private var current: UiEvent? = null

    fun onEvent(event: UiEvent, scope: CoroutineScope) {
        // End events remove their paired start event; any other event returns without changing
        // state.
        when (event) {
            is HoverEvent.Enter -> events += event

            is HoverEvent.Exit -> events -= event.enter

            is FocusEvent.Focus -> events += event

            is FocusEvent.Unfocus -> events -= event.focus

            is DragEvent.Start -> events += event

            is DragEvent.Stop -> events -= event.start

            is DragEvent.Cancel -> events -= event.start

            else -> return
        }

        val next = events.lastOrNull()
        // A hover exiting underneath a focus that stays on top leaves next unchanged, so no
        // animation starts.
        if (next == current) return

        if (next != null) {
            val value = when (event) {
                is HoverEvent.Enter -> config.current().hoverAlpha
                is FocusEvent.Focus -> config.current().focusAlpha
                is DragEvent.Start -> config.current().dragAlpha
                else -> 0f
            }

            val spec = AlphaSpecs.incoming(next)

            scope.launch {
                alpha.animateTo(value, spec)
            }
        } else {
            // The outgoing spec comes from the interaction that just ended.
            val spec = AlphaSpecs.outgoing(current)
            scope.launch {
                alpha.animateTo(0f, spec)
            }
        }

        current = next
    }

    fun PaintScope.animate(baseAlpha: Float, duration: Long) {
        val targetAlpha = when {
            // A NaN baseAlpha takes its value from RadiusUtils.maxRadius for the current size.
            baseAlpha.isNaN() -> RadiusUtils.maxRadius(this, enabled, this.size)
            else -> this.toPixels(baseAlpha)
        }

        val alphaValue = alpha.value
        // Nothing is drawn at zero alpha, as before any event or after an exit finishes.
        if (alphaValue > 0f) {
            val spec = Colors.withAlpha(duration, alphaValue)
            if (enabled) {
                val scale = Sizes.width(this.size)
                val origin = Sizes.height(this.size)
                val pivot = ClipMode.intersect
                val cache = this.context
                // Clip to the drawing bounds, draw, then restore the previous canvas state and size.
                val previousSize = cache.size
                cache.canvas.save()
                cache.transform.clipRect(0f, 0f, scale, origin, pivot)
                drawCircle(spec, targetAlpha)
                cache.canvas.restore()
                cache.size = previousSize
            } else {
                drawCircle(spec, targetAlpha)
            }
        }
    }
}
