/*
 * Draws a ripple through an Android RippleHostView taken from a RippleContainer among the parent's
 * children. handleInteraction fetches a host, starts a ripple with the size and radius recorded by
 * the last draw, and stores the host in snapshot state. draw reads that state and a pressed flag,
 * so a host change or an invalidator call triggers a redraw in which the host paints onto the
 * canvas.
 */
package o

import android.view.ViewGroup
import androidx.compose.material.ripple.RippleContainer
import androidx.compose.material.ripple.RippleHostView
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

class RippleTransition(
    private val bounded: Boolean,
    private val radius: Float,
    private val bounds: ValueProvider<RippleBounds>,
    private val color: ValueProvider<RippleAlpha>,
    private val parent: ViewGroup
) : TransitionBase(bounded, color), RememberedObserver {

    private val hostState = SnapshotState.mutableStateOf<RippleHostView?>(null)
    private val pressed = SnapshotState.mutableStateOf(true)
    private var container: RippleContainer? = null
    /**
     * Both are written by draw and read by handleInteraction; before the first draw they stay at
     * the unspecified size and -1.
     */
    private var size = SizeDefaults.packedUnspecified()
    private var radiusPx = -1
    /**
     * Flipping the flag always changes the state, so every call from the host forces a redraw.
     */
    private val invalidator: () -> Unit = { setPressed(!isPressed()) }

    private fun setHost(host: RippleHostView?) {
        hostState.set(host)
    }

    private fun host() = hostState.get()

    private fun setPressed(value: Boolean) {
        pressed.set(value)
    }

    private fun isPressed() = pressed.get()

    override fun draw(scope: ContentScope) {
        size = scope.size()
        // A NaN radius is derived from the bounded flag and the drawn size; otherwise the given
        // value is converted to pixels.
        radiusPx = if (radius.isNaN()) {
            RippleMath.calculateRadius(scope, bounded, scope.size()).roundToInt()
        } else {
            scope.toPx(radius)
        }
        val currentSize = bounds.get().size()
        val currentAlpha = color.get().alpha()
        // Content goes first so the ripple is layered on top of it.
        scope.drawContent()
        (scope as DrawParams).let {
            drawRipple(it, radius, currentSize)
            val canvas = it.drawContext().canvas()
            // Read so that toggling the state through the invalidator redraws this.
            isPressed()
            host()?.apply {
                setRippleProperties(scope.size(), radiusPx, currentSize, currentAlpha)
                draw(canvas.toCanvas())
            }
        }
    }

    override fun handleInteraction(interaction: FocusElements.Interaction, scope: CoroutineScope) {
        val container = obtainContainer()
        // The container hands back the host view assigned to this transition.
        val host = container.getRippleHostView(this)
        host.addRipple(interaction, bounded, size, radiusPx, bounds.get().size(), color.get().alpha(), invalidator)
        setHost(host)
    }

    override fun removeInteraction(interaction: FocusElements.Interaction) {
        host()?.removeRipple()
    }

    override fun onReset() {
        // no-op
    }

    /**
     * Both disposal and destruction return this transition's host to the container.
     */
    override fun onDispose() {
        releaseContainer()
    }

    override fun onDestroy() {
        releaseContainer()
    }

    private fun releaseContainer() {
        container?.disposeRippleIfNeeded(this)
    }

    private fun obtainContainer(): RippleContainer {
        (container ?: kotlin.run {
            // The first RippleContainer found among the parent's children is cached and reused; a
            // new one is added to the parent only when none exists.
            for (index in 0 until parent.childCount) {
                val view = parent.getChildAt(index)
                if (view is RippleContainer) {
                    container = view
                    break
                }
            }
            if (container == null) {
                val context = RippleContainer(parent.context)
                parent.addView(context)
                container = context
            }
            container
        }).let {
            return checkNotNull(container)
        }
    }

    fun clearHost() {
        // Because the host lives in snapshot state, clearing it also invalidates the draw that
        // read it.
        setHost(null)
    }
}
