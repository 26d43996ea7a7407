/*
 * Lists the media kinds a JSON payload can name and parses their text back into constants,
 * throwing JsonException on anything unknown.
 */
package shared;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum MediaType
{
    IMAGE("image"), 
    VIDEO("video"), 
    YOUTUBE("youtube");
    
    private final String value;
    
    private MediaType(final String value) {
        this.value = value;
    }
    
    public static MediaType from(final String s) throws JsonException {
        final MediaType[] values = values();
        for (int length = values.length, i = 0; i < length; ++i) {
            final MediaType type = values[i];
            // The input is lower-cased with Locale.ROOT, so "Video" yields VIDEO; a null s throws
            // NullPointerException here.
            if (type.value.equals(s.toLowerCase(Locale.ROOT))) {
                return type;
            }
        }
        throw new JsonException("Unknown MediaType value: " + s);
    }
    
    @Override
    public String toString() {
        // Each constant prints as its value, e.g. YOUTUBE as youtube.
        return this.name().toLowerCase(Locale.ROOT);
    }
}
