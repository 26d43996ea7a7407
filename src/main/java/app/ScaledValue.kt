/*
 * Converts values, scaling ScaledAmount inputs through its ScaleSource and passing every other
 * input to the base converter.
 */
package app

class ScaledValue(private val source: ScaleSource) : ValueConverter() {
    var currentValue: Long = packedBounds()
    private var direction: Direction = Direction.Ltr
    init {
        setScaler { source.scale() * it }
    }
    override fun convert(f: Any?): Int = if (f is ScaledAmount) source.scaleToInt(f.amount()) else super.convert(f)
}
