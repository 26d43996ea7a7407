/*
 * Value holding a platform name and an optional map of string identifiers, read from and written
 * to JSON under the keys platform_name and identifiers. The constructor is private, so fromJson is
 * the only way to build an instance. toJsonValue writes the same two keys back.
 */
package o;

import com.urbanairship.json.JsonException;

import java.util.HashMap;
import java.util.Map;

public class DocumentException implements JsonConvertible {
    private final Map<String, String> identifiers;
    private final String platformName;

    private DocumentException(String str, Map<String, String> map) {
        this.platformName = str;
        this.identifiers = map;
    }

    Map<String, String> getIdentifiers() {
        return this.identifiers;
    }

    String getPlatformName() {
        return this.platformName;
    }

    static DocumentException fromJson(JsonItem jsonvalue) throws JsonException {
        String platformName = jsonvalue.optMap().opt("platform_name").optString();
        // When getMap yields null, the identifiers field stays null rather than becoming an empty
        // map. Otherwise each identifier value is converted with optString.
        JsonObjectMap identifierMap = jsonvalue.optMap().opt("identifiers").getMap();
        Map map = null;
        if (identifierMap != null) {
            map = new HashMap();
            for (Map.Entry<String, JsonItem> entry : identifierMap.entries()) {
                map.put(entry.getKey(), entry.getValue().optString());
            }
        }
        return new DocumentException(platformName, map);
    }

    @Override
    public JsonItem toJsonValue() {
        return JsonObjectMap.newBuilder().put("platform_name", this.platformName).putOpt("identifiers", this.identifiers).build().toJsonValue();
    }
}
