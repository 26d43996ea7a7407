/*
 * Looks up nearby stores by passing the search location, service, country code and real user
 * location unchanged to fetchNearbyStores.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStores

suspend fun nearbyStoresLookup(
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
