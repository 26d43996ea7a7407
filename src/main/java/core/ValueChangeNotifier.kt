/*
 * Forwards packed Long values to onChange, decoded by CheckBoxMapper.read, only when
 * CheckBoxMapper.areEqual says they differ from the last one.
 */
package core

/**
 * Calls [onChange] whenever the reported value differs from the last one.
 */
internal class ValueChangeNotifier(private val onChange: (value: CheckBoxMapper) -> Unit,
    block: ConfigInstanceConfigSerializationProxy.() -> Unit) : ConfigInstance(block), UpdateListener {

    private var lastValue: Long = BasePickerMapper.pack(Int.MIN_VALUE, Int.MIN_VALUE)

    override fun update(value: Long) {
        if(!CheckBoxMapper.areEqual(lastValue, value)) {
            onChange(CheckBoxMapper.read(value))
            // This runs only after onChange returns, so a throwing callback leaves lastValue
            // unchanged.
            lastValue = value
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueChangeNotifier) return false

        // Equality depends only on the callback; block and lastValue are ignored.
        if (onChange != other.onChange) return false

        return true
    }

    override fun hashCode(): Int {
        return onChange.hashCode()
    }
}
