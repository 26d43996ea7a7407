package o

/**
 * Geometric transform of text: horizontal scale and skew.
 */
class SDKNotInitializedException(
    /**
     * Horizontal scale factor.
     */
    val scaleX: Float = 1.0f,
    /**
     * Horizontal skew.
     */
    val skewX: Float = 0.0f
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SDKNotInitializedException) return false

        return (scaleX == other.scaleX &&
                skewX == other.skewX)
    }

    /**
     * Folds skewX into the hash of scaleX with factor 31, so (1, 0) and (0, 1) usually hash
     * differently.
     */
    override fun hashCode(): Int {
        var result = scaleX.hashCode()
        result = 31 * result + skewX.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextGeometricTransform(scaleX=$scaleX, skewX=$skewX)"
    }

    /**
     * DEFAULT has scale 1 and skew 0, which leaves text unchanged.
     */
    companion object {
        /**
         * Instance with all default values.
         */
        @JvmStatic
        val DEFAULT: SDKNotInitializedException = SDKNotInitializedException()
    }
}
