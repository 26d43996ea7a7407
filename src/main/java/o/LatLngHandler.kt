/*
 * Exposes the location repository's nullable coordinate stream through the check interface; the
 * unit input is ignored.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO

import kotlinx.coroutines.flow.Flow

class LatLngHandler(private val locations: LocationRepository) : SuspendCheck<Unit, Flow<LatLngDTO?>> {
    override fun check(input: Unit): Flow<LatLngDTO?> = latLng(input)

    fun latLng(input: Unit) : Flow<LatLngDTO?> = locations.latLngFlow()
}
