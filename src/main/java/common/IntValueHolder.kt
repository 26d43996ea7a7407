package common

public interface IntValueHolder : IntValue, MutableValueHolder<Int> {

    override val intValue: Int

    public fun applyValue(value: Int)
    /**
     * Implementers supply intValue and applyValue; value routes through them.
     */
    override var value: Int
    get() = intValue
    set(value) = applyValue(value)
}
