/*
 * Holds fixed-duration animation specs for Dimension values and a helper that animates a dimension
 * to a target. The helper uses the spec for the interaction that is starting or ending, or jumps
 * straight to the target when there is none.
 */
package app

import androidx.compose.animation.core.CubicBezierEasing

private val easing: CubicBezierEasing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f)
private val drawableSpec: TimedSpec<Dimension> =
    TimedSpec(
        duration = 120,
        easing = Easings.standard()
    )

private val easingSpec: TimedSpec<Dimension> =
    TimedSpec(
        duration = 150,
        easing = easing
    )

private val easingSpec120: TimedSpec<Dimension> =
    TimedSpec(
        duration = 120,
        easing = easing
    )

internal suspend fun animateDimension(
    drawableSet: AnimatedValue<Dimension, *>,
    hmin: Dimension,
    paint: UserInteraction?,
    color: UserInteraction?
) {
    // An incoming interaction in color takes priority over an outgoing one in paint.
    val drawableSpec = when {
        color != null -> InteractionSpecs.incomingSpec(color)
        paint != null -> InteractionSpecs.outgoingSpec(paint)
        else -> null
    }
    drawableSpec?.let { spec ->
        drawableSet.animateTo(hmin, spec)
        return
    }
    drawableSet.snapTo(hmin)
}

internal fun getDrawableSpec(): TimedSpec<Dimension> {
    return drawableSpec
}

/**
 * Returns the 120 ms cubic-curve spec, while getEasingSpec150 returns the 150 ms one.
 */
internal fun getEasingSpec(): TimedSpec<Dimension> {
    return easingSpec120
}

internal fun getEasingSpec150(): TimedSpec<Dimension> {
    return easingSpec
}
