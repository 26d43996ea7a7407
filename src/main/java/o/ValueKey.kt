package o

/**
 * Base class whose instances are equal when they are of the same class and hold equal values.
 */
abstract class ValueKey(value: Any) {
    @Suppress("PropertyName")
    private val _cache: Map<String, Any> = mutableMapOf()
    open val value: Any

    init {
        this.value = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime classes must match exactly, so a subclass never equals its parent; null gives
        // false.
        if (this::class != other?.let { it::class }) return false

        other as ValueKey

        if (value != other.value) return false

        return true
    }

    /**
     * Consistent with equals: equal keys have equal values, hence equal hashes.
     */
    override fun hashCode(): Int = value.hashCode()
}
