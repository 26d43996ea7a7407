package util

/** A store's coordinate as LatLngDTO holds it: a missing one counts as 0.0, as in NearbyStore.coordinates. */
object CoordinateConverter {
    @JvmStatic
    fun toBigDecimal(coordinate: Double?): Double = coordinate?.toBigDecimal()?.toDouble() ?: 0.0
}
