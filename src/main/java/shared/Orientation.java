/*
 * Names the two screen orientations a JSON payload may carry and parses their text, failing with
 * JsonException on any other value.
 */
package shared;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum Orientation
{
    PORTRAIT("portrait"), 
    LANDSCAPE("landscape");
    
    private final String value;
    
    private Orientation(final String value) {
        this.value = value;
    }
    
    public static Orientation from(final String s) throws JsonException {
        final Orientation[] values = values();
        for (int length = values.length, i = 0; i < length; ++i) {
            final Orientation orientation = values[i];
            // Comparison is case-insensitive via Locale.ROOT, so "LANDSCAPE" maps to LANDSCAPE;
            // the first match returns.
            if (orientation.value.equals(s.toLowerCase(Locale.ROOT))) {
                return orientation;
            }
        }
        throw new JsonException("Unknown Orientation value: " + s);
    }
    
    @Override
    public String toString() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
