package o

import kotlin.math.abs

/**
 * Runs a decay animation on [animatable] and scrolls by every change of its value, cancelling once
 * the value reaches [targetOffset]. Returns the part of [targetOffset] that was not consumed together
 * with the animation state.
 */
private suspend fun ScrollScope.animateDecay(
    targetOffset: Float,
    animatable: AnimationState<Float, AnimationVector1D>,
    animationSpec: FloatDecayAnimationSpec<Float>,
    onAnimationStep: (Float) -> Unit
): AnimationResult<Float, AnimationVector1D> {
    // Running total of the value already scrolled; each step scrolls only the change since the
    // last step.
    var previousValue = 0f
    val startedWithZeroVelocity = animatable.velocity == 0f

    val wrappedOnEnd: (AnimationController<Float, AnimationVector1D>) -> Unit =
        { controller ->
            if (abs(controller.value) >= abs(targetOffset)) {
                // Clamp an overshoot so the scroll never passes targetOffset; e.g. target 100,
                // value 112 scrolls up to 100.
                val mapped = coerceToTarget(controller.value, targetOffset)
                consumeDelta(controller, this, onAnimationStep, mapped - previousValue)
                // The target is reached, so stop the decay instead of letting it run on.
                controller.cancel()
                previousValue = mapped
            } else {
                consumeDelta(controller, this, onAnimationStep, controller.value - previousValue)
                previousValue = controller.value
            }
        }

    AnimationRunner.runDecay(
        animatable, animationSpec,
        !startedWithZeroVelocity, wrappedOnEnd
    )
    // Unconsumed remainder; e.g. target 100 with 60 scrolled leaves 40.
    return AnimationResult((targetOffset - previousValue), animatable)
}

/**
 * Animates [animatable] towards [targetValue] and scrolls by every change of its value, cancelling
 * when a step is not fully consumed or the value passes [cancelOffset]. The returned state keeps its
 * velocity limited by the velocity it started with.
 */
private suspend fun ScrollScope.animateWithTarget(
    targetValue: Float,
    cancelOffset: Float,
    animatable: AnimationState<Float, AnimationVector1D>,
    animationSpec: TargetAnimationSpec<Float>,
    onAnimationStep: (Float) -> Unit
): AnimationResult<Float, AnimationVector1D> {
    var consumedUpToNow = 0f
    val initialVelocity = animatable.velocity
    val startedWithNonZeroVelocity = animatable.velocity != 0f

    val wrappedOnEnd: (AnimationController<Float, AnimationVector1D>) -> Unit =
        { controller ->
            val mapped = coerceToTarget(controller.value, cancelOffset)
            val delta = mapped - consumedUpToNow
            val consumed = scrollBy(delta)
            onAnimationStep(consumed)
            if (abs(delta - consumed) > 0.5f || mapped != controller.value) {
                controller.cancel()
            }
            consumedUpToNow += consumed
        }

    AnimationRunner.runTarget(
        animatable, targetValue, animationSpec,
        startedWithNonZeroVelocity, wrappedOnEnd
    )
    return AnimationResult(
        (targetValue - consumedUpToNow),
        animatable.copy(velocity = coerceToTarget(animatable.velocity, initialVelocity))
    )
}

/** Hands the offset and velocity to [animation], running it in this scope. */
private suspend fun ScrollScope.animateOffset(
    offset: Float,
    velocity: Float,
    animation: OffsetAnimation<Float, AnimationVector1D>,
    onAnimationStep: (Float) -> Unit
): AnimationResult<Float, AnimationVector1D> {
    return animation.animate(this, offset, velocity, onAnimationStep)
}

/** Scrolls by [delta], reports the consumed amount and cancels when less than the delta was consumed. */
private fun consumeDelta(
    controller: AnimationController<Float, AnimationVector1D>,
    scrollScope: ScrollScope,
    onAnimationStep: (Float) -> Unit,
    delta: Float
) {
    val consumed = scrollScope.scrollBy(delta)
    onAnimationStep(consumed)
    // The half-pixel tolerance keeps float rounding from cancelling.
    if (abs(delta - consumed) > 0.5f) {
        controller.cancel()
    }
}

/** Limits [value] so it does not pass [target] in the target's direction; a zero target gives zero. */
private fun coerceToTarget(value: Float, target: Float): Float {
    // Example: target 50, value 70 gives 50; target -50, value -70 gives -50.
    if (target == 0f) return 0f
    return if (target > 0f) value.coerceAtMost(target) else value.coerceAtLeast(target)
}

private val DefaultMaxSpeed = 400.dp.value
