/*
 * Converts between longs and floats; toLong also takes a float argument.
 */
package o;

public interface UnitConverter {
    long toLong(long value, float f);

    float toFloat(long value);
}
