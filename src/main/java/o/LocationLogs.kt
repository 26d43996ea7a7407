package o

import android.content.Context
import android.location.Location
import com.belnevio.MMEConstants
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put

/**
 * Collection goes through a PermissionGate built with the location disclosure as its only
 * permission.
 */
public class LocationLogs(context: Context, onDataLoaded: PermissionRequester, @JvmField val fetcher: LocationFetcher) : DataCollector<JsonArray>(Collectors.Keys.location.id(), PermissionGate(context, onDataLoaded, permissions = listOf<String>((MMEConstants.DISCLOSURES.LOCATION))))
{
    public final override suspend fun read(): JsonArray
    {
        return buildJsonArray {
            // The primary source is tried first; the fallback source is queried only when the
            // primary yields no location.
            var location = read(Collectors.Sources.primaryLocation())
            if (location == null) {
                location = read(Collectors.Sources.fallbackLocation())
            }
            // With no location from either source the array stays empty instead of holding a null
            // entry.
            if (location != null) {
                val l: Location = location                                                                                                                               ;
                addJsonObject(fun JsonObjectBuilder.()
                {
                    // Numeric fields are written as strings; provider is written as returned and
                    // may be null.
                    this.put("latitude", l.getLatitude().toString());
                    this.put("longitude", l.getLongitude().toString());
                    this.put("provider", l.getProvider());
                    this.put("accuracy", l.getAccuracy().toString());
                    this.put("altitude", l.getAltitude().toString());
                    this.put("speed", l.getSpeed().toString());
                }                            );
            }
        }
    }

    private suspend fun read(repository: DataSource<Location>): Location?
    {
        // Each source is fetched on its own; a source absent from the result map gives null.
        return this.fetcher.fetch(listOf<DataSource<Location>>(repository)).get(repository);
    }
}
