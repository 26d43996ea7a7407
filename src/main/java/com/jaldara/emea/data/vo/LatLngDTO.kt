/*
 * Holds a serializable, parcelable coordinate pair and treats it as invalid when it rounds to the
 * default location or is exactly 0,0.
 */
package com.jaldara.emea.data.vo

import android.os.Parcelable
import kotlin.math.roundToInt
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import locations.DefaultLocation

@Serializable
@Parcelize
data class LatLngDTO(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val updateField: Int = 0
): Parcelable {

    /**
     * The copy leaves updateField at its default of 0.
     */
    fun rounded(): LatLngDTO {
        return LatLngDTO(
            latitude = latitude.roundCoordinate(),
            longitude = longitude.roundCoordinate()
        )
    }

    fun isValid(): Boolean {
        return (!isInvalid())
    }
    fun isInvalid(): Boolean {
        return (rounded() == DefaultLocation.get() || (latitude == 0.0 && longitude == 0.0))
    }
}

// Rounds to three decimal places.
fun Double.roundCoordinate(): Double {
    // For example, 12.34567 becomes 12345.67, rounds to 12346 and returns 12.346.
    return ((1000.0 * this).roundToInt() / 1000.0)
}
