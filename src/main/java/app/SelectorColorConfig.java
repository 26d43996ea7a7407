/*
 * Color setting parsed from JSON: a required default color plus an ordered list of selectors, each
 * of which overrides the default when its flag matches a boolean taken from the Context.
 */
package app;

import android.content.Context;
import android.graphics.Color;

import com.urbanairship.json.JsonException;

import java.util.List;

public class SelectorColorConfig {
    public static SelectorColorConfig fromJson(JsonFields json) throws JsonException {
        // If parseColor yields null, a JsonException carrying the whole JSON is thrown. The
        // selectors are parsed only after a default is found.
        Integer defaultColor = DeltaResponseGroupDeltas.parseColor(json.get("default").asFields());
        if (defaultColor != null) {
            return new SelectorColorConfig(defaultColor.intValue(), CustomerMessage.parseList(json.get("selectors").asList()));
        }
        throw new JsonException("Failed to parse color. 'default' may not be null! json = " + json);
    }

    public static SelectorColorConfig fromJsonKey(JsonFields json, String str) throws JsonException {
        // Null or empty input, or an empty object under the key, yields null rather than an
        // exception.
        if (json != null && !json.isEmpty()) {
            JsonFields fields = json.get(str).asFields();
            if (fields.isEmpty()) {
                return null;
            }
            return fromJson(fields);
        }
        return null;
    }

    public SelectorColorConfig(int i, List<CustomerMessage> list) {
        this.defaultColor = i;
        this.selectors = list;
    }

    public int colorFor(Context context) {
        boolean mode = DimensionConverter.write(context);
        // The first matching selector wins, so list order sets precedence; if none matches, the
        // default is returned.
        for (CustomerMessage customerMessage : this.selectors) {
            if (customerMessage.flag() == mode) {
                return customerMessage.read();
            }
        }
        return this.defaultColor;
    }

    public static float alpha(int i) {
        // Returns the 0-255 alpha channel as a float, not as a 0-1 fraction.
        return (float) Color.alpha(i);
    }

    private final List<CustomerMessage> selectors;
    private final int defaultColor;
}
