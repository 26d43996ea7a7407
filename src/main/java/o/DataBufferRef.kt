/*
 * Extends getByteArray with a CPU frame duration that only this class can set. update hands the
 * other three values to super.RemoteActionCompatParcelizer and then stores the CPU value. equals,
 * hashCode and toString each combine the inherited result with that field.
 */
package o

public open class DataBufferRef(
    frameStartNanos: Long,
    frameDurationUiNanos: Long,
    frameDurationCpuNanos: Long,
    isJank: Boolean,
    states: List<DataBufferSafeParcelable>,
) : getByteArray(frameStartNanos, frameDurationUiNanos, isJank, states) {

    public var frameDurationCpuNanos: Long = frameDurationCpuNanos
        private set

    public fun update(frameStartNanos: Long, frameDurationUiNanos: Long, frameDurationCpuNanos: Long, isJank: Boolean) {
        super.RemoteActionCompatParcelizer(frameStartNanos, frameDurationUiNanos, isJank)
        this.frameDurationCpuNanos = frameDurationCpuNanos
    }

    override fun equals(other: Any?): Boolean =
        other is DataBufferRef && super.equals(other) && frameDurationCpuNanos == other.frameDurationCpuNanos

    /**
     * Folds the CPU duration into the inherited hash. For example, a super hash of 2 and a CPU
     * hash of 5 gives 2 * 31 + 5 = 67.
     */
    override fun hashCode(): Int = super.hashCode() * 31 + frameDurationCpuNanos.hashCode()

    override fun toString(): String =
        "FrameData(frameStartNanos=${IconCompatParcelizer()}, frameDurationUiNanos=" +
            "${MediaBrowserCompatCustomActionResultReceiver()}, frameDurationCpuNanos=$frameDurationCpuNanos, isJank=" +
            "${read()}, states=${write()})"
}
