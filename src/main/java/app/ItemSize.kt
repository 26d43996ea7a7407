/*
 * Immutable size value implementing SizeSpec that holds a width, a height, an enabled flag, a
 * scale and a count, each defaulting to zero or false. Equality and hashing use all five fields,
 * so two instances built from the same values compare equal and hash alike.
 */
package app

/**
 * Only enabled is exposed as a plain Java field through JvmField; the other values are read
 * through their accessor methods.
 */
public class ItemSize(
    private val width: Float = 0.0f,
    private val height: Float = 0.0f,
    @JvmField
    public val enabled: Boolean = false,
    private val scale: Float = 0.0f,
    private val count: Int = 0,
) : SizeSpec {
    override fun width(): Float = this.width

    override fun height(): Float = this.height

    public final fun scale(): Float = this.scale

    public final fun count(): Int = this.count

    override fun toString(): String =
        "CrashlyticsAppQualitySessionsStoreExternalSyntheticLambda1(write=" + this.width + ", MediaBrowserCompatCustomActionResultReceiver=" + this.height + ", RemoteActionCompatParcelizer=" + this.enabled + ", read=" + this.scale + ", IconCompatParcelizer=" + this.count + ")"

    /**
     * Folds the five fields in declaration order with multiplier 31, adding count as its own int
     * value; overflow wraps without error.
     */
    override fun hashCode(): Int {
        var i =
            ((this.width.hashCode() * 31 + this.height.hashCode()) * 31 + this.enabled.hashCode()) * 31 + this.scale.hashCode()
        i = i * 31 + this.count
        return i
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is ItemSize) {
            return false
        }
        val other: ItemSize = obj
        // Floats are compared with compareTo rather than ==, so NaN matches NaN while 0.0f and
        // -0.0f differ, which agrees with Float.hashCode.
        if (this.width.compareTo(other.width) != 0) {
            return false
        }
        if (this.height.compareTo(other.height) != 0) {
            return false
        }
        if (this.enabled != other.enabled) {
            return false
        }
        if (this.scale.compareTo(other.scale) != 0) {
            return false
        }
        return this.count == other.count
    }
}
