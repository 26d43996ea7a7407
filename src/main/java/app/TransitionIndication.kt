/*
 * Tracks a running InteractionTransition for each touch and draws those transitions over the
 * content. addTransition finishes the current ones, stores the new one and animates it in the
 * caller's scope. The entry is dropped when that animation ends. draw paints the content, then the
 * window details, then each stored transition. Detaching or destroying clears the map.
 */
package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TransitionIndication(
    private val enabled: Boolean,
    private val radius: Float,
    private val source: StateHolder<ColorValue>,
    private val sizing: StateHolder<OpacityLevel>,
) : TransitionIndicationBase(enabled, sizing), AttachObserver {

    override fun onAttached() {
        // no-op
    }

    override fun onDetached() {
        transitions.clear()
    }

    override fun onDestroy() {
        transitions.clear()
    }

    /**
     * Entries leave this map only when their animation coroutine exits or when it is cleared on
     * detach or destroy.
     */
    private val transitions = StateMaps.newMap<
            Interactions.Touch, InteractionTransition>()

    override fun draw(scope: ContentDrawingScope) {
        // The colour is read once per frame and passed on to each transition as a packed Long.
        val blurMaxSize = source.current().packed()
        scope.drawContent()
        setWindowSystemUiDetails(
            scope as DrawingScope,
            radius,
            blurMaxSize,
        )

        trimTransitions(scope, blurMaxSize)
    }

    override fun addTransition(
        interaction: Interactions.Touch,
        scope: CoroutineScope,
    ) {
        // finish all existing transitions on each new addition
        transitions.forEach { it.value.finish() }

        // The touch position is read only when enabled, otherwise the transition gets null.
        val transition = InteractionTransition(
            if (enabled) InstallReferrerStateListener.read(interaction.position()) else null,
            radius,
            enabled,
        )

        transitions.put(interaction, transition)

        scope.launch {
            try {
                transition.animate()
            } finally {
                // Runs in finally, so the entry is removed even if the scope cancels the
                // animation.
                transitions.remove(interaction)
            }
        }
    }

    override fun removeTransition(interaction: Interactions.Touch) {
        // Only finishes the animation, and the entry stays until its coroutine exits.
        transitions[interaction]?.finish()
    }

    private fun trimTransitions(
        params: DrawingScope,
        size: Long,
    ) {
        transitions.values.forEach { shader ->
            val targetSize = sizing.current().level()
            // A level of 0f skips drawing every transition in this frame.
            if (targetSize != 0f) {
                shader.draw(
                    params,
                    ColorValue.withComponents(size, targetSize),
                )
            }
        }
    }
}
