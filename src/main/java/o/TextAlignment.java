/*
 * Parses alignment names case-insensitively into three constants, each paired with a gravity int
 * that getGravity returns unchanged.
 */
package o;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum TextAlignment {
    START("start", 8388611),
    END("end", 8388613),
    CENTER("center", 17);

    private final int gravity;
    private final String value;

    TextAlignment(String str, int i) {
        this.value = str;
        this.gravity = i;
    }

    /**
     * The input is lower-cased with Locale.ROOT, so "Center" matches center whatever the device
     * locale. A null str throws NullPointerException, and an unknown value throws JsonException
     * that names it.
     */
    public static TextAlignment from(String str) throws JsonException {
        for (TextAlignment alignment : values()) {
            if (alignment.value.equals(str.toLowerCase(Locale.ROOT))) {
                return alignment;
            }
        }
        throw new JsonException("Unknown Text Alignment value: " + str);
    }


    public int getGravity() {
        return this.gravity;
    }

    @Override
    public String toString() {
        // Gives the same lower-case text that from accepts, so toString output parses back with
        // from.
        return name().toLowerCase(Locale.ROOT);
    }
}
