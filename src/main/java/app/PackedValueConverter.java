/*
 * Builds a PackedValue from a raw long by delegating to PackedValues.fromLong.
 */
package app;

final class PackedValueConverter
{
    public static final PackedValue fromLong(final long value) {
        return PackedValues.fromLong(value);
    }
}
