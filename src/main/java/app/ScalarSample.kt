package app

/**
 * A sample made of its source, a packed timestamp, its unit and a flag.
 */
data class ScalarSample(
    val source: SampleSource,
    val timestamp: PackedValue,
    val unit: SampleUnit,
    val flag: Boolean
) {
    /**
     * The labels in this text differ from the property names.
     */
    override fun toString(): String =
        "isScalar(write=" + source + ", IconCompatParcelizer=" + timestamp +
            ", MediaBrowserCompatCustomActionResultReceiver=" + unit +
            ", RemoteActionCompatParcelizer=" + flag + ")"
}
