/*
 * Gives an Element default intrinsic minimum and maximum width and height by handing
 * IntrinsicSizes an adapter that forwards to this element's measure. Implementers supply only
 * measure. Each of the four intrinsic methods wraps it in a new anonymous Measurer on every call
 * and passes chain, measurable and size through unchanged.
 */
package o

interface MeasuringElement : Element {
    fun minWidth(
        chain: IntrinsicScope,
        measurable: IntrinsicTarget,
        size: Int
    ): Int = IntrinsicSizes.minWidth(object :
        IntrinsicSizes.Measurer {
        // The receiver is qualified because a plain measure here would resolve to this anonymous
        // Measurer and call itself.
        override fun measure(
            response: MeasureScope,
            source: Measurable,
            startTimestampNs: Long
        ): MeasureOutcome =
            this@MeasuringElement.measure(response, source, startTimestampNs)
    }, chain, measurable, size)

    fun minHeight(
        chain: IntrinsicScope,
        measurable: IntrinsicTarget,
        size: Int
    ): Int = IntrinsicSizes.minHeight(object :
        IntrinsicSizes.Measurer {
        override fun measure(
            response: MeasureScope,
            source: Measurable,
            startTimestampNs: Long
        ): MeasureOutcome =
            this@MeasuringElement.measure(response, source, startTimestampNs)
    }, chain, measurable, size)

    fun maxWidth(
        chain: IntrinsicScope,
        measurable: IntrinsicTarget,
        size: Int
    ): Int = IntrinsicSizes.maxWidth(object :
        IntrinsicSizes.Measurer {
        override fun measure(
            response: MeasureScope,
            source: Measurable,
            startTimestampNs: Long
        ): MeasureOutcome =
            this@MeasuringElement.measure(response, source, startTimestampNs)
    }, chain, measurable, size)

    fun maxHeight(
        chain: IntrinsicScope,
        measurable: IntrinsicTarget,
        size: Int
    ): Int = IntrinsicSizes.maxHeight(object :
        IntrinsicSizes.Measurer {
        override fun measure(
            response: MeasureScope,
            source: Measurable,
            startTimestampNs: Long
        ): MeasureOutcome =
            this@MeasuringElement.measure(response, source, startTimestampNs)
    }, chain, measurable, size)

    /**
     * The one abstract member; all four intrinsic defaults reach it through the adapter, so they
     * follow whatever it returns.
     */
    fun measure(
        response: MeasureScope,
        source: Measurable,
        startTimestampNs: Long
    ): MeasureOutcome
}
