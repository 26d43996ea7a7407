/*
 * Converts positions between the app's LatLngDTO and the Maps LatLng, measures distances in meters
 * with Location.distanceBetween, and converts miles to kilometers. distance() packs its arguments
 * into an array that passes through dispatch to distanceBetween, which unpacks them and calls
 * distanceMeters. Every method also updates the two shared counters modulo 128. These are plain
 * fields on the object, shared by all callers.
 */
package common

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.jaldara.emea.data.vo.LatLngDTO

object GeoHelper {
    // Paired counters: evenCounter always stays even and oddCounter odd, so the parity checks never throw.
    private var evenCounter = 0

    private var oddCounter = 1

    init {
        // evenCounter starts at 0, so oddCounter is 71 once the object loads.
        oddCounter = (evenCounter + 71) % 128
    }

    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, inverseKey: Int, identityHash: Int): Any? {
        return distanceBetween(args)
    }

    @JvmStatic
    private fun distanceBetween(args: Array<Any?>): Any {
        val helper = args[0] as GeoHelper
        val from = args[1] as LatLngDTO
        val to = args[2] as LatLngDTO
        val first = oddCounter + 59
        evenCounter = first % 128
        val distance = helper.distanceMeters(from.latitude, from.longitude, to.latitude, to.longitude)
        val second = evenCounter + 45
        oddCounter = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return distance
    }

    /**
     * Location.distanceBetween writes the distance in meters into slot 0 of the one-element
     * results array, and that value is returned.
     */
    fun distanceMeters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Float {
        val first = evenCounter + 123
        oddCounter = first % 128
        val results = FloatArray(1)
        Location.distanceBetween(lat1, lon1, lat2, lon2, results)
        val distance = results[0]
        val second = evenCounter + 13
        oddCounter = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return distance
    }

    fun toLatLng(dto: LatLngDTO?): LatLng {
        val first = evenCounter + 31
        oddCounter = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val latitude: Double?
        if (dto != null) {
            latitude = dto.latitude
            val step = evenCounter + 97
            oddCounter = step % 128
        } else {
            latitude = null
        }
        // With a null dto, both coordinates come from DoubleValues.orDefault(null), so a missing
        // position still yields a LatLng.
        val lat = DoubleValues.orDefault(latitude)
        var longitude: Double? = null
        if (dto != null) {
            val step = oddCounter + 49
            evenCounter = step % 128
            longitude = dto.longitude
        }
        val lng = DoubleValues.orDefault(longitude)
        return LatLng(lat, lng)
    }

    fun toLatLngDTO(latLng: LatLng?): LatLngDTO {
        val first = evenCounter + 73
        oddCounter = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val latitude: Double?
        if (latLng != null) {
            latitude = latLng.latitude
            val step = oddCounter + 41
            evenCounter = step % 128
        } else {
            latitude = null
        }
        val lat = DoubleValues.orDefault(latitude)
        val lng = DoubleValues.orDefault(latLng?.longitude)
        return LatLngDTO(lat, lng)
    }

    /**
     * Uses 1.609344 kilometers per mile; for example, 10 miles gives about 16.09 km.
     */
    fun milesToKilometers(miles: Float): Float {
        val base = evenCounter
        val first = base + 51
        oddCounter = first % 128
        val kilometers = miles * 1.609344f
        val second = base + 15
        oddCounter = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return kilometers
    }

    /**
     * Packs this, from and to in the order distanceBetween unpacks them, and casts its result back
     * to Float.
     */
    fun distance(from: LatLngDTO, to: LatLngDTO): Float {
        return dispatch(arrayOf<Any?>(this, from, to), 2122758977, -2122758977, System.identityHashCode(this)) as Float
    }
}
