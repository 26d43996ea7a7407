/*
 * Holds one named attribute value tagged with a type code, keeping int, float, string and boolean
 * data in separate fields and reading only the field that the code selects. Interpolation goes
 * through float arrays: getDimensions sizes the array, toFloats fills it, and setFloats or writeTo
 * turns the blended floats back into a value. Colors are packed ARGB ints, unpacked into
 * gamma-expanded channels with exponent 2.2, and packed again with the inverse exponent. toString,
 * getFloat and setValue also branch on the type, and codes they don't list fall through to a
 * default or are ignored.
 */
package o;

public class FlexboxLayoutManager {

    /**
     * Starts as null and only setValue with type 903 assigns it, so toString on a string value
     * prints "null" until then.
     */
    private String stringValue = null;

    /**
     * NaN until a float constructor, the int constructor with type 901, setFloatValue, setFloats
     * or setValue writes it.
     */
    private float floatValue = Float.NaN;

    /**
     * Integer.MIN_VALUE until written, so a float-constructed type 900 value still reports this
     * from getIntValue.
     */
    private int intValue = Integer.MIN_VALUE;

    // 900 int, 901 float, 902 color, 903 string, 904 boolean, 905 float-like, 906 int-like (not interpolable)
    private int type;

    boolean booleanValue;

    String name;

    /**
     * Always stores into floatValue, whatever the type code.
     */
    public FlexboxLayoutManager(String str, int type, float value) {
        this.name = str;
        this.type = type;
        this.floatValue = value;
    }

    public FlexboxLayoutManager(String str, int type, int value) {
        this.name = str;
        this.type = type;

        // Only type 901 sends the int to floatValue, so (name, 901, 3) gives 3.0f. Every other
        // code, 905 included, lands in intValue.
        if (type != 901) {
            this.intValue = value;
        } else {
            this.floatValue = value;
        }
    }

    public FlexboxLayoutManager(String str, int type, boolean value) {
        this.name = str;
        this.type = type;
        this.booleanValue = value;
    }

    /**
     * Copies all six fields; stringValue is copied as a reference.
     */
    public FlexboxLayoutManager(FlexboxLayoutManager cc) {
        name = cc.name;
        type = cc.type;
        intValue = cc.intValue;
        floatValue = cc.floatValue;
        stringValue = cc.stringValue;
        booleanValue = cc.booleanValue;
    }

    public FlexboxLayoutManager copy() {
        return new FlexboxLayoutManager(this);
    }

    public static String toHexColorString(int color) {
        // Pads with eight zeros and keeps the last eight characters, so 0xFF00 gives "#0000ff00"
        // and -1 gives "#ffffffff".
        String val = "00000000" + Integer.toHexString(color);
        return "#" + val.substring(val.length() - 8);
    }

    @Override
    public String toString() {
        String ret = name + ":";
        // Type 906 has no case here and prints "????".
        switch (type) {
            case 900:
                ret += intValue;
                break;
            case 901:
                ret += floatValue;
                break;
            case 902:
                ret += toHexColorString(intValue);
                break;
            case 903:
                ret += stringValue;
                break;
            case 904:
                ret += booleanValue;
                break;
            case 905:
                ret += floatValue;
                break;
            default:
                ret += "????";
        }
        return ret;
    }

    public int getType() {
        return type;
    }

    public boolean getBooleanValue() {
        return booleanValue;
    }

    public float getFloatValue() {
        return floatValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public boolean isInterpolable() {
        // Every code except string, boolean and 906 counts as interpolable, including codes not
        // listed in the field comment.
        if (type == 903 || type == 904 || type == 906) {
            return false;
        }
        return true;
    }

    public void setFloatValue(float value) {
        floatValue = value;
    }

    public void setBooleanValue(boolean value) {
        booleanValue = value;
    }

    public void setIntValue(int value) {
        intValue = value;
    }

    public int getDimensions() {
        // A color needs four floats (r, g, b, a) and every other type needs one. Arrays passed to
        // toFloats and setFloats must be at least this long.
        return 902 == type ? 4 : 1;
    }

    public float getFloat() {
        // Boolean maps to 1 or 0. Type 906 and unknown codes return NaN, and color and string
        // throw.
        switch (type) {
            case 900:
                return intValue;
            case 901:
                return floatValue;
            case 902:
                throw new RuntimeException("Color does not have a single color to interpolate");
            case 903:
                throw new RuntimeException("Cannot interpolate String");
            case 904:
                return booleanValue ? 1.0f : 0.0f;
            case 905:
                return floatValue;
        }
        return Float.NaN;
    }

    public void toFloats(float[] f) {
        // Type 906 and unknown codes leave f untouched.
        switch (type) {
            case 900:
                f[0] = intValue;
                break;
            case 901:
                f[0] = floatValue;
                break;
            case 902:
                int i = intValue;
                // Each color channel is scaled to 0..1 and raised to 2.2, so 0xFF gives 1.0 and 0
                // gives 0. Alpha is only scaled, so 0x80 gives about 0.502.
                float r = (float) Math.pow(((i >> 16) & 0xff) / 255f, 2.2);
                float g = (float) Math.pow(((i >> 8) & 0xff) / 255f, 2.2);
                float b = (float) Math.pow(((i) & 0xff) / 255f, 2.2);
                float a = ((i >> 24) & 0xff) / 255f;
                f[0] = r;
                f[1] = g;
                f[2] = b;
                f[3] = a;
                break;
            case 903:
                throw new RuntimeException("Cannot interpolate String");
            case 904:
                f[0] = booleanValue ? 1.0f : 0.0f;
                break;
            case 905:
                f[0] = floatValue;
                break;
        }
    }

    public void setFloats(float[] f) {
        // Int types truncate toward zero, so 2.9 becomes 2. Booleans need a value strictly above
        // 0.5, so exactly 0.5 gives false.
        switch (type) {
            case 900:
                intValue = (int) f[0];
                break;
            case 906:
                intValue = (int) f[0];
                break;
            case 901:
            case 905:
                floatValue = f[0];
                break;
            case 902:
                float r = f[0];
                float g = f[1];
                float b = f[2];
                // Each channel is raised to 1/2.2 and rounded. For example, 0.2195 gives about
                // 0.502 * 255 ≈ 128. Each channel is masked to 8 bits before
                // packing.
                int ir = Math.round(((float) Math.pow(r, 1. / 2.2)) * 255f);
                int ig = Math.round(((float) Math.pow(g, 1. / 2.2)) * 255f);
                int ib = Math.round(((float) Math.pow(b, 1. / 2.2)) * 255f);
                int ia = Math.round(f[3] * 255f);

                // Channels outside 0..255 wrap instead of clamping: an alpha of 1.2 rounds to 306,
                // and 306 & 0xff is 50.
                intValue = ((ia & 0xff) << 24) | ((ir & 0xff) << 16) | ((ig & 0xff) << 8) | (ib & 0xff);
                break;
            case 903:
                throw new RuntimeException("Cannot interpolate String");
            case 904:
                booleanValue = f[0] > 0.5;
                break;
        }
    }

    public void setValue(Object val) {
        // The casts unbox the object, so a mismatched boxed type throws ClassCastException and
        // null throws NullPointerException for the numeric and boolean types.
        switch (type) {
            case 900:
            case 906:
                intValue = ((Integer) val);
                break;
            case 901:
                floatValue = (Float) val;
                break;
            case 902:
                intValue = ((Integer) val);
                break;
            case 903:
                stringValue = (String) val;
                break;
            case 904:
                booleanValue = (Boolean) val;
                break;
            case 905:
                floatValue = (Float) val;
                break;

        }
    }

    /**
     * Turns interpolated floats back into a value and hands it to op with the name and type code.
     * This instance's own fields are not changed.
     */
    public void writeTo(ValueWriter op, float[] values) {
        int r, g, b, a;
        switch (type) {
            case 900:
                // The cast truncates toward zero and does not round.
                int value = (int) values[0];
                op.write(name, type, value);
                break;
            case 906:
                throw new RuntimeException("unable to interpolate " + name);
            case 901:
            case 905:
                op.write(name, type, values[0]);
                break;
            case 902:
                // Unlike setFloats, this path truncates and clamps, so an alpha of 1.2 gives 306,
                // which clamps to 255.
                r = clamp((int) (((float) Math.pow(values[0], 1. / 2.2)) * 255f));
                g = clamp((int) (((float) Math.pow(values[1], 1. / 2.2)) * 255f));
                b = clamp((int) (((float) Math.pow(values[2], 1. / 2.2)) * 255f));
                a = clamp((int) (((values[3]) * 255f)));
                op.write(name, type, (a << 24) | (r << 16) | (g << 8) | b);
                break;
            case 903:
                throw new RuntimeException("unable to interpolate " + name);
            case 904:
                op.writeBoolean(name, type, (values[0] > 0.5f));
                break;

        }
    }

    public String getName() {
        return name;
    }

    // Clamps to the range 0..255 without branching.
    private static int clamp(int c) {
        // c & ~(c >> 31) zeroes negatives. Subtracting 255 and masking with the sign then keeps
        // only results below 255. For c = 300: 300 - 255 = 45, the mask drops it, and 0 + 255 =
        // 255. For c = -5: 0 - 255 = -255 is kept, and -255 + 255 = 0.
        int c1 = (c & ~(c >> 31)) - 255;
        return (c1 & (c1 >> 31)) + 255;
    }
}
