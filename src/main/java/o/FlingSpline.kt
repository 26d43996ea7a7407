/*
 * Turns a velocity into a distance coefficient and its slope by linear interpolation over a
 * 101-entry table that is filled once, when the object initialises.
 */
package o

object FlingSpline {
    private val gravityFactor = FloatArray(101)
    private val decelerationRate = FloatArray(101)

    data class FlingResult(val distanceCoefficient: Float, val velocityCoefficient: Float)

    init {
        SplineTables.fill(gravityFactor, decelerationRate, 100)
    }

    fun computeFlingResult(velocity: Float): FlingResult {
        // Truncating gives the lower sample index, e.g. velocity 0.254 gives position 25.
        val position = (100 * velocity).toInt().toFloat()
        var distanceCoef = 0f
        var velocityCoef = 0f
        // An index below 100 keeps index + 1 inside the 101 entries; at 100 or more the distance
        // is 1 and the slope stays 0.
        if (position < 100) {
            val t0 = position / 100
            val t1 = ((position.toInt() + 1).toFloat() / 100)
            val d0 = gravityFactor[position.toInt()]
            val d1 = gravityFactor[position.toInt() + 1]
            // Samples are 0.01 apart, so for 0.254 the slope is (table[26] - table[25]) / 0.01 and
            // the offset is 0.004.
            val vt = (d1 - d0) / (t1 - t0)
            velocityCoef = vt
            distanceCoef = d0 + (velocity - t0) * vt
        } else {
            distanceCoef = 1f
        }
        return FlingResult(distanceCoef, velocityCoef)
    }

    fun logRatio(viscousFluidScale: Float, viscousFluidNormalize: Float): Double {
        return Math.log((Math.abs(viscousFluidScale) * 0.35f).toDouble() / viscousFluidNormalize)
    }

    const val splineSize = 8
}
