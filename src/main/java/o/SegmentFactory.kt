/*
 * Builds a Keyframes<Float> from a few stops whose positions come from the start and sweep angles.
 */
@file:JvmName("SegmentFactory")

package o

fun create(startAngle: Int, sweepAngle: Int, marker: StopMarker): Keyframes<Float> {
    val builder = Keyframes.Builder<Float>()
    builder.withEasing(builder.stop(0f, 0), marker)
    builder.stop(1f, startAngle)
    // A zero or negative sweep adds no second 1f stop.
    if (sweepAngle > 0) builder.stop(1f, startAngle + sweepAngle)
    builder.until(startAngle + sweepAngle)
    return Keyframes(builder)
}
