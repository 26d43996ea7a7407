/*
 * Immutable value grouping a range, mode, scale, items, optional stops and threshold.
 */
package o

data class GradientConfig(
    val range: ValueRange<Float>,
    val mode: RenderMode,
    val scale: Float,
    val items: List<GradientItem>,
    val stops: List<Float>?,
    val threshold: Distance,
)
