/*
 * Maps the strings "vertical" and "horizontal" to enum constants and back.
 */
package o;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum Orientation {
    VERTICAL("vertical"),
    HORIZONTAL("horizontal");

    private final String value;

    Orientation(String value2) {
        this.value = value2;
    }

    /**
     * Lower-casing the constant name gives the same text as value for both constants.
     */
    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }

    /**
     * Matching ignores case because the input is lower-cased with Locale.ROOT, so "Vertical"
     * yields VERTICAL. An unknown string raises JsonException, and a null input fails with
     * NullPointerException on the first comparison.
     */
    public static Orientation from(String value2) throws JsonException {
        for (Orientation orientation : values()) {
            if (orientation.value.equals(value2.toLowerCase(Locale.ROOT))) {
                return orientation;
            }
        }
        throw new JsonException("Unknown Direction value: " + value2);
    }
}
