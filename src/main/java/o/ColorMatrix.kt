/*
 * Holds a colour matrix as 20 floats in rows of five, starting as identity with ones at indices 0,
 * 6, 12 and 18, and can rebuild it for a saturation change.
 */
package o

@JvmInline
value class ColorMatrix(val values: FloatArray = FloatArray(20).apply {
    this[0] = 1f
    this[6] = 1f
    this[12] = 1f
    this[18] = 1f
}) {
    fun setToIdentity() {
        values.fill(0f)
        values[0] = 1f
        values[6] = 1f
        values[12] = 1f
        values[18] = 1f
    }

    /** Set up the matrix to modify saturation */
    fun setSaturation(saturation: Float) {
        setToIdentity()
        // Each colour row gets the same luminance-weighted mix plus saturation on its own channel;
        // saturation 0 gives 0.213, 0.715, 0.072 in every row (grey), and saturation 1 gives
        // identity.
        val invSaturation = 1 - saturation
        val R = 0.213f * invSaturation
        val G = 0.715f * invSaturation
        val B = 0.072f * invSaturation
        values[0] = R + saturation
        values[1] = G
        values[2] = B
        values[5] = R
        values[6] = G + saturation
        values[7] = B
        values[10] = R
        values[11] = G
        values[12] = B + saturation
    }
}
