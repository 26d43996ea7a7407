/*
 * Supplies fixed thresholds per value type. Integer types get 1, float-based types 0.5, Length 0.1
 * and Float 0.01, either through a map keyed by converter or through threshold overloads selected
 * by companion argument. JvmName exposes these functions to Java as static methods of
 * ThresholdDefaults.
 */
@file:JvmName("ThresholdDefaults")

package o

/**
 * Every call to threshold with Bounds.Companion returns this one shared instance.
 */
private val boundsThreshold = Bounds(0.5f, 0.5f, 0.5f, 0.5f)
private val thresholdsByConverter = mapOf(
    Converters.of(Int) to 1f,
    Converters.of(IntDimensions.Companion) to 1f,
    Converters.of(IntPosition.Companion) to 1f,
    Converters.of(Float) to 0.01f,
    Converters.of(Bounds.Companion) to 0.5f,
    Converters.of(FloatDimensions.Companion) to 0.5f,
    Converters.of(FloatPosition.Companion) to 0.5f,
    Converters.of(Length.Companion) to 0.1f,
    Converters.of(LengthPosition.Companion) to 0.1f
)

fun threshold(companion: IntPosition.Companion) = IntPositionFactory.create(1, 1)

fun threshold(companion: FloatPosition.Companion) = FloatPositionFactory.create(0.5f, 0.5f)

fun threshold(companion: FloatDimensions.Companion) = FloatDimensionsFactory.create(0.5f, 0.5f)

fun threshold(companion: IntDimensions.Companion) = IntDimensionsFactory.create(1, 1)

/**
 * The parameter accepts null and is never read.
 */
fun threshold(companion: Bounds.Companion?) = boundsThreshold

fun thresholds() = thresholdsByConverter

fun threshold(companion: Length.Companion) = Length.create(0.1f)

fun threshold(companion: Int.Companion) = 1
