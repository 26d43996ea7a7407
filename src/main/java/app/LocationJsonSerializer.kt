/*
 * Reads one device location and returns it as a JSON array under the onboarding location key, with
 * a permission requester carrying the location disclosure. read walks four providers in fixed
 * order through readLocation, stops at the first that gives a location, and writes its fields into
 * one JSON object.
 */
package app

import android.content.Context
import android.location.Location
import com.belnevio.MMEConstants
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put

class LocationJsonSerializer(context: Context, fragment: AutoReloadBottomSheetFragment, @JvmField val locationSource: LocationSource) :
    BaseJsonSerializer<JsonArray>(OnboardingContainerFragment.DataKeys.LOCATION.key(), PermissionRequester(context, fragment, disclosures = listOf(MMEConstants.DISCLOSURES.LOCATION))) {

    override suspend fun read(): JsonArray {
        // Each provider is only asked when the ones before it gave no location
        var location: Location? = readLocation(OnboardingContainerFragment.LocationProviders.preferred())
        if (location == null) {
            location = readLocation(OnboardingContainerFragment.LocationProviders.firstFallback())
            if (location == null) {
                location = readLocation(OnboardingContainerFragment.LocationProviders.secondFallback())
                if (location == null) {
                    location = readLocation(OnboardingContainerFragment.LocationProviders.lastFallback())
                }
            }
        }

        // If every provider gave null, the array is returned empty rather than failing.
        return buildJsonArray {
            if (location != null) {
                addJsonObject {
                    put("latitude", location.latitude.toString())
                    put("longitude", location.longitude.toString())
                    // The provider value is passed unchanged, while the numeric fields are stored
                    // as strings, so a latitude of 52.5 becomes "52.5".
                    put("provider", location.provider)
                    put("accuracy", location.accuracy.toString())
                    put("altitude", location.altitude.toString())
                    put("speed", location.speed.toString())
                }
            }
        }
    }

    private suspend fun readLocation(locationProvider: LocationProvider<Location>): Location? {
        // Fetches with a one-element list and looks up that same provider, so a null here sends
        // read on to the next provider.
        return locationSource.fetch(listOf(locationProvider)).lookup(locationProvider)
    }

}
