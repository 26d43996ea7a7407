/*
 * Parses a JSON response map into ServerKeyData items, one for each element of the required
 * "items" array. The other response fields are delegated to the object that parseResponseFields
 * builds from the same map.
 */
package o

import com.urbanairship.json.JsonException
import com.urbanairship.json.JsonList
import com.urbanairship.json.JsonMap
import com.urbanairship.json.requireField

class ServerKeyDataList @Throws(JsonException::class) constructor(
    jsonMap: JsonMap
) : ItemListResponse<ServerKeyData>(), ResponseFields by parseResponseFields(jsonMap) {
    /**
     * Each element must be a JSON map; requireField and requireMap throw JsonException when a
     * value is missing or has the wrong type.
     */
    private val serverKeyItems: List<ServerKeyData> =
        jsonMap.requireField<JsonList>("items").map { ServerKeyData(it.requireMap()) }

    override val items: List<ServerKeyData> = serverKeyItems
}
