/*
 * Maps the lowercase names start, end and center to fixed integer gravity values. It parses them
 * from strings without regard to case and prints them back in the same lowercase form.
 */
package app;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum HorizontalPosition {
    START("start", 8388611),
    END("end", 8388613),
    CENTER("center", 1);
    
    private final String value;
    private final int gravity;

    private HorizontalPosition(String str, int i) {
        this.value = str;
        this.gravity = i;
    }

    public static HorizontalPosition from(String str) throws JsonException {
        for (HorizontalPosition position : values()) {
            // Input is lowercased with Locale.ROOT, so "End" and "END" both match END. A null str
            // throws NullPointerException here.
            if ((position.value.equals(str.toLowerCase(Locale.ROOT)) ? 'M' : '@') != '@') {
                return position;
            }
        }
        throw new JsonException("Unknown HorizontalPosition value: " + str);
    }

    public int getGravity() {
        return this.gravity;
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
