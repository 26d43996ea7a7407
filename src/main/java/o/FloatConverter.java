/*
 * A static helper that turns a float into a FloatValue by delegating to FloatValues.of.
 */
package o;

final class FloatConverter {
    public static final FloatValue convert(float value) {
        return FloatValues.of(value);
    }
}
