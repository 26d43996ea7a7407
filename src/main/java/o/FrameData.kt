/*
 * Holds the timing of one frame (start time and UI duration in nanoseconds, plus a jank flag)
 * along with a list of states, and gives it value-style equality, hashing and a readable text
 * form.
 */
package o

open class FrameData(
    frameStartNanos: Long,
    frameDurationUiNanos: Long,
    isJank: Boolean,
    val states: List<FrameState>
) {
    var frameStartNanos: Long = frameStartNanos
        private set
    var frameDurationUiNanos: Long = frameDurationUiNanos
        private set
    var isJank: Boolean = isJank
        private set

    /**
     * Overwrites the three timing fields in place while keeping the same states list; because
     * equals and hashCode read these fields, an instance's hash changes after each call.
     */
    fun update(frameStartNanos: Long, frameDurationUiNanos: Long, isJank: Boolean) {
        this.frameStartNanos = frameStartNanos
        this.frameDurationUiNanos = frameDurationUiNanos
        this.isJank = isJank
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so a subclass instance never equals a plain FrameData
        // even when all fields match.
        if (javaClass != other?.javaClass) return false

        other as FrameData

        if (frameStartNanos != other.frameStartNanos) return false
        if (frameDurationUiNanos != other.frameDurationUiNanos) return false
        if (isJank != other.isJank) return false
        if (states != other.states) return false

        return true
    }

    override fun hashCode(): Int {
        var result = frameStartNanos.hashCode()
        result = 31 * result + frameDurationUiNanos.hashCode()
        result = 31 * result + isJank.hashCode()
        result = 31 * result + states.hashCode()
        return result
    }

    override fun toString(): String {
        return "FrameData(frameStartNanos=$frameStartNanos, frameDurationUiNanos=$frameDurationUiNanos, isJank=$isJank, states=$states)"
    }
}
