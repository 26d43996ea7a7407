/*
 * Parses toggle type names case-insensitively into two constants and prints them back in lower
 * case.
 */
package o;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum ToggleType {
    SWITCH("switch"),
    CHECKBOX("checkbox");

    private final String value;

    ToggleType(String str) {
        this.value = str;
    }

    /**
     * "Switch" and "CHECKBOX" are both accepted; a null input throws NullPointerException, and any
     * other string throws JsonException.
     */
    public static ToggleType from(String str) throws JsonException {
        for (ToggleType type : values()) {
            if (type.value.equals(str.toLowerCase(Locale.ROOT))) {
                return type;
            }
        }
        throw new JsonException("Unknown ToggleType value: " + str);
    }


    @Override
    public String toString() {
        // Yields "switch" or "checkbox", which from accepts again.
        return name().toLowerCase(Locale.ROOT);
    }
}
