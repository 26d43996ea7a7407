/*
 * Converts between strings and JSON items, instance objects and trigger contexts, in both
 * directions. Each parse method returns null for null input, and also for text that fails to
 * parse, after logging the failure together with the input. Each serialising method maps null to
 * null and otherwise returns the string form of the JSON value.
 */
package o;

import com.urbanairship.json.JsonException;

public class JsonConverter {
    public JsonItem parseJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            return JsonItem.parse(json);
        } catch (JsonException e) {
            LogUtil.error(e, "Unable to parse json value: " + json);
            return null;
        }
    }

    public String toJsonString(JsonItem value) {
        return value == null ? null : value.toString();
    }

    public JsonObjectItem parseInstance(String instanceContent) {
        if (instanceContent == null) {
            return null;
        }
        try {
            // Parses the text as generic JSON first, then takes its object form through optObject.
            return JsonItem.parse(instanceContent).optObject();
        } catch (JsonException e) {
            LogUtil.error(e, "Unable to parse json value: " + instanceContent);
            return null;
        }
    }

    public String instanceToJson(JsonObjectItem instance) {
        return instance == null ? null : instance.toJsonValue().toString();
    }

    public String configurationToJson(TriggerContext configuration) {
        return configuration == null ? null : configuration.toJsonValue().toString();
    }

    public TriggerContext parseConfiguration(String configContent) {
        if (configContent == null) {
            return null;
        }
        try {
            // Only JsonException is caught here; any other exception from fromJson reaches the
            // caller.
            return TriggerContext.fromJson(JsonItem.parse(configContent));
        } catch (JsonException e) {
            LogUtil.error(e, "Unable to parse trigger context: " + configContent);
            return null;
        }
    }
}
