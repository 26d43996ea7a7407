package common

public interface FloatValueHolder : FloatValue, MutableValueHolder<Float> {
    override val floatValue: Float

    public fun applyValue(value: Float)

    /**
     * Implementers supply floatValue and applyValue; value routes through them.
     */
    override var value: Float
    get() = floatValue
    set(value) = applyValue(value)
}
