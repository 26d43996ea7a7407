/*
 * Maps the JSON strings "top", "bottom" and "center" to vertical positions, each carrying an
 * integer returned by getGravity. from lowercases its input with Locale.ROOT, so "TOP" matches,
 * and throws JsonException for anything else.
 */
package o;

import com.urbanairship.json.JsonException;

import java.util.Locale;

public enum VerticalPosition {
    TOP("top", 48),
    BOTTOM("bottom", 80),
    CENTER("center", 16);

    private final int gravity;
    private final String value;

    VerticalPosition(String str, int i) {
        this.value = str;
        this.gravity = i;
    }

    public static VerticalPosition from(String str) throws JsonException {
        for (VerticalPosition verticalPosition : values()) {
            if (verticalPosition.value.equals(str.toLowerCase(Locale.ROOT))) {
                return verticalPosition;
            }
        }
        throw new JsonException("Unknown VerticalPosition value: " + str);
    }

    public int getGravity() {
        return this.gravity;
    }

    /**
     * The lowercased name equals the parse value for every constant here, so toString output
     * parses back with from.
     */
    @Override // java.lang.Enum
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
