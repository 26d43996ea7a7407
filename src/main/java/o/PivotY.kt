/*
 * Fixed PivotSpec with unspecified duration, Ltr direction and scaleOf(1f, 1f).
 */
package o

internal object PivotY : PivotSpec {
    override val duration: Long = DurationValue.unspecified()
    override val direction: Direction = Direction.Ltr
    override val scale: Scale = scaleOf(1f, 1f)
}
