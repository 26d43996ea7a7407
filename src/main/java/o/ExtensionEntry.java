/*
 * Holds one extension entry read from a JSON object: a name, an id, a data string and a
 * criticality flag. Each value is captured once in the constructor and then exposed through
 * getters or package-visible fields. A missing string key becomes an empty string through
 * optString.
 */
package o;

import java.io.Serializable;

import org.json.JSONObject;

public final class ExtensionEntry implements Serializable {

    final boolean criticalityIndicator;

    final String id;
    private final String name;

    private final String data;

    // Counters driving the opaque control-flow checks in the getters
    private static int lastResult = 1;
    private static int seed = 0;

    public ExtensionEntry(JSONObject json) {
        this.name = json.optString("name");
        this.id = json.optString("id");
        // Defaults to true, so an entry without this key reads as critical.
        this.criticalityIndicator = json.optBoolean("criticalityIndicator", true);
        this.data = json.optString("data");
    }

    public final String getName() {
        int i = seed;
        int i2 = i & 7;
        int i3 = -(-(i | 7));
        int i4 = (i2 & i3) + (i3 | i2);
        lastResult = i4 % 128;
        String value = this.name;
        if (i4 % 2 == 0) {
            int i5 = 59 / 0;
        }
        return value;
    }

    public final String getId() {
        int i = seed;
        lastResult = ((i & 64) + (i | 64) - 1) % 128;
        String value = this.id;
        int i2 = i + 32;
        lastResult = (~i2 + (i2 << 1)) % 128;
        return value;
    }

    /**
     * Besides returning data, this getter advances the shared seed counter that the other getters
     * read.
     */
    public final String getData() {
        int i = seed;
        int i2 = (((i | 101) << 1) - (i ^ 101)) % 128;
        lastResult = i2;
        String value = this.data;
        seed = ((i2 & 98) + (i2 | 98) - 1) % 128;
        return value;
    }
}
