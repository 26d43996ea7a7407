/*
 * Maps JSON strings to text styles. from lowercases its input with Locale.ROOT and throws
 * JsonException for unknown values; a null input fails at toLowerCase.
 */
package o;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum TextStyle {
    BOLD("bold"),
    ITALIC("italic"),
    /**
     * from accepts "underlined" for this constant, while toString returns "underline", the
     * lowercased name.
     */
    UNDERLINE("underlined");

    private final String value;

    TextStyle(String str) {
        this.value = str;
    }

    public static TextStyle from(String str) throws JsonException {
        for (TextStyle textStyle : values()) {
            if (textStyle.value.equals(str.toLowerCase(Locale.ROOT))) {
                return textStyle;
            }
        }
        throw new JsonException("Unknown Text Style value: " + str);
    }

    @Override // java.lang.Enum
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
