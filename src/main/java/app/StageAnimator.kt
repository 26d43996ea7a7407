/*
 * Keeps an animated float that follows the value set for the current Stage. setStage records the
 * new target and runs a transition from the last committed stage to it. update replaces the four
 * per-stage values and emits the current target's new value directly. Both set committedTarget in
 * a finally block, so it moves on even when the animation throws or is cancelled.
 */
package app

/** Animates a value toward the one configured for the current [Stage]. */
private class StageAnimator(
    private var defaultValue: Float,
    private var enterValue: Float,
    private var exitValue: Float,
    private var holdValue: Float,
) {
    private var target: Stage? = null
    private var committedTarget: Stage? = null
    private val holder = ValueHolder(
        AnimationValue.fromFloat(defaultValue),
        SpecFactory.create(AnimationValue.Zero),
    )

    /**
     * For example, Entering.Enter gives enterValue, while a null target or any other stage gives
     * defaultValue.
     */
    private fun valueFor(stage: Stage?): Float =
        when (stage) {
            is Entering.Enter -> enterValue
            is Exiting.Exit -> exitValue
            is Holding.Hold -> holdValue
            else -> defaultValue
        }

    suspend fun update(defaultValue: Float, enterValue: Float, exitValue: Float, holdValue: Float) {
        this.defaultValue = defaultValue
        this.enterValue = enterValue
        this.exitValue = exitValue
        this.holdValue = holdValue
        animate()
    }

    private suspend fun animate() {
        val value = valueFor(target)
        // Nothing is emitted when the held value already equals the target value.
        if (AnimationValue.isSame(holder.snapshot().value(), value)) return
        try {
            holder.emit(AnimationValue.fromFloat(value))
        } finally {
            committedTarget = target
        }
    }

    suspend fun setStage(stage: Stage) {
        val value = valueFor(stage)
        target = stage
        try {
            if (!AnimationValue.isSame(holder.snapshot().value(), value)) {
                // Passes the previously committed stage, so the transition can depend on where it
                // started.
                Transitions.transition(holder, value, committedTarget, stage)
            }
        } finally {
            committedTarget = stage
        }
    }

    fun stateFlow() = holder.asFlow()
}
