/*
 * Form behavior types parsed from JSON strings; SUBMIT_EVENT is the only constant.
 */
package o;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum FormBehaviorType {

    SUBMIT_EVENT("submit_event");

    private final String value;

    FormBehaviorType(String value) {
        this.value = value;
    }

    /**
     * The input is lowercased with Locale.ROOT, so "SUBMIT_EVENT" parses. Any other text throws
     * JsonException, and a null value throws NullPointerException.
     */
    public static FormBehaviorType from(String value) throws JsonException {
        for (FormBehaviorType type : FormBehaviorType.values()) {
            if (type.value.equals(value.toLowerCase(Locale.ROOT))) {
                return type;
            }
        }
        throw new JsonException("Unknown Form Behavior Type value: " + value);
    }

    @Override
    public String toString() {
        // Built from the constant name, which here matches the stored value.
        return name().toLowerCase(Locale.ROOT);
    }
}
