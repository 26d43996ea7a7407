/*
 * Makes one fetchNearbyStores call with every argument unchanged, the same path nearbyStoresLookup
 * takes, and returns its result.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStores

suspend fun nearbyStoresLookupRetry(
    location: LatLngDTO,
    service: NearbyStoresService,
    countryCode: String,
    realUserLocation: LatLngDTO
): NearbyStores {

    val nearbyStores = fetchNearbyStores(
        location,
        service,
        countryCode,
        realUserLocation
    )
    return nearbyStores
}
