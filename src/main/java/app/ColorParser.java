package app;

import android.graphics.Color;

public final class ColorParser {
    // Reads "hex" and an optional "alpha" in [0, 1]; returns null for missing or invalid input.
    public static Integer parse(JsonFields fields) {
        if (fields != null && !fields.isEmpty()) {
            String hex = fields.opt("hex").optString();
            float alpha = fields.opt("alpha").getFloat(1.0F);
            // An empty hex, or an alpha outside [0, 1], is logged and yields null.
            if (!hex.isEmpty() && !(alpha > 1.0F) && !(alpha < 0.0F)) {
                // Color.parseColor throws IllegalArgumentException on an unrecognised string,
                // which is logged and yields null.
                int parseColor;
                try {
                    parseColor = Color.parseColor(hex);
                } catch (IllegalArgumentException e) {
                    AppLog.log("Invalid Color json: %s", fields.toString());
                    return null;
                }
                // Alpha is scaled to 0..255 and truncated, so 0.5 gives 127.
                return alpha != 1.0F ? ColorUtil.withAlpha(parseColor, (int) (alpha * 255.0F))
                        : parseColor;
            }
            AppLog.log("Invalid Color json: %s", fields.toString());
        }
        return null;
    }
}
