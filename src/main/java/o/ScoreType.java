package o;

import com.urbanairship.json.JsonException;

import java.util.Locale;

// specifies the type of the score
public enum ScoreType {
    NUMBER_RANGE("number_range");

    // the value of the type
    private final String value;

    ScoreType(String value) {
        this.value = value;
    }

    /**
     * Creates a ScoreType from a string value.
     *
     * @param value The value.
     * @return The corresponding ScoreType.
     * @throws JsonException If the value does not represent a valid value for
     *                       this enum.
     */
    public static ScoreType from(String value) throws JsonException {
        for (ScoreType option : values()) {
            // Lowercasing with Locale.ROOT makes "NUMBER_RANGE" match too. A null value throws
            // NullPointerException, not JsonException.
            if (option.value.equals(value.toLowerCase(Locale.ROOT))) {
                return option;
            }
        }
        throw new JsonException("Unknown ScoreType value: " + value);
    }

    @Override
    public String toString() {
        // For NUMBER_RANGE this equals its JSON value "number_range".
        return name().toLowerCase(Locale.ROOT);
    }
}
