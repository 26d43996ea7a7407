/*
 * Models a width/height pair in which each side is parsed from a string into one of three
 * dimension kinds. The literal "auto" gives an auto dimension, a string PercentUtils recognizes as
 * a percent gives a percent dimension, and anything else gives a pixel dimension. fromJson
 * requires both keys, the constructor parses each with Dimension.parse, and callers read the
 * results through type(), floatValue and intValue.
 */
package o;

import com.urbanairship.json.JsonException;

public class Size {
    private final Dimension width;
    private final Dimension height;

    public static class PercentDimension extends Dimension {
        PercentDimension(String value) {
            super(value, DimensionType.PERCENT);
        }

        @Override
        public float floatValue() {
            return PercentUtils.parsePercent(this.value);
        }

        @Override
        public int intValue() {
            // The cast truncates toward zero, so any value between 0 and 1 gives 0.
            return (int) floatValue();
        }

        public String toString() {
            // If floatValue returns 0.5, this prints "50%".
            return ((int) (this.floatValue() * 100.0f)) + "%";
        }
    }

    public static class PixelDimension extends Dimension {
        PixelDimension(String value) {
            super(value, DimensionType.ABSOLUTE);
        }

        @Override
        public float floatValue() {
            // The string is stored as given, so a non-numeric value throws NumberFormatException
            // on each call here rather than at parse time.
            return Float.parseFloat(this.value);
        }

        @Override
        public int intValue() {
            return (int) floatValue();
        }

        public String toString() {
            // The fraction is dropped, so "12.7" prints as "12dp".
            return this.intValue() + "dp";
        }
    }

    public static class AutoDimension extends Dimension {
        AutoDimension() {
            super("auto", DimensionType.AUTO);
        }

        public String toString() {
            return this.value;
        }

        @Override
        public float floatValue() {
            // Both numeric getters return -1 for auto, so only type() tells auto apart from a
            // pixel value of "-1".
            return -1;
        }

        @Override
        public int intValue() {
            return -1;
        }
    }

    public enum DimensionType {
        AUTO,
        PERCENT,
        ABSOLUTE
    }

    public abstract static class Dimension {
        protected final String value;
        private final DimensionType type;

        Dimension(String value, DimensionType type) {
            this.value = value;
            this.type = type;
        }

        public static Dimension parse(String dimensionString) {
            // The match is exact and case-sensitive, so "Auto" falls through to the percent check
            // and then to pixel parsing. A null string throws NullPointerException here.
            if (dimensionString.equals("auto")) {
                return new AutoDimension();
            } else if (PercentUtils.isPercent(dimensionString)) {
                return new PercentDimension(dimensionString);
            } else {
                // No numeric validation happens here; a bad number only fails later in floatValue.
                return new PixelDimension(dimensionString);
            }
        }

        public DimensionType type() {
            return this.type;
        }

        public abstract float floatValue();

        public abstract int intValue();
    }

    public Size(String width, String height) {
        this.width = Dimension.parse(width);
        this.height = Dimension.parse(height);
    }

    /**
     * Parses a size from a {@link JsonObjectValue}
     *
     * @param value A json object
     * @return The parsed size
     * @throws JsonException If the size can not be parsed
     */
    public static Size fromJson(JsonObjectValue value) throws JsonException {
        final String width = value.opt("width").getString();
        final String height = value.opt("height").getString();
        // A null from either lookup aborts with JsonException before any dimension is parsed.
        if (width == null || height == null) {
            throw new JsonException("Size requires both width and height!");
        }
        return new Size(width, height);
    }

    @Override
    public String toString() {
        // This uses each Dimension's toString and produces, for example, "Size { width=auto,
        // height=100dp }".
        return "Size { width=" + width() + ", height=" + height() + " }";
    }

    public Dimension width() {
        return this.width;
    }

    public Dimension height() {
        return this.height;
    }
}
