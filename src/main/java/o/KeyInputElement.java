/*
 * Wraps a packed constraints long and reorders it relative to an axis. fromConstraints stores the
 * chosen axis's min and max in the first pair of slots and the other axis's pair in the second.
 * toConstraints reads those slots back in width-then-height order for Horizontal and swaps them
 * for Vertical, so a round trip with the same axis restores the input. Packing goes through
 * ConstraintPacker.pack and reading through the UploadWorker getters, and equality, hashing and
 * text form all delegate to UploadWorker on the raw long.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class KeyInputElement {
    /**
     * Packed constraints in the slot layout produced by ConstraintPacker.pack.
     */
    private long value;

    public static long fromConstraints(long j, Axis axis) {
        // Example with Vertical: width 0..100 and height 10..50 are packed as 10, 50, 0, 100, so
        // the height pair takes the first slots.
        return fromInts(axis == Axis.Horizontal ? UploadWorker.getMinWidth(j) : UploadWorker.getMinHeight(j), axis == Axis.Horizontal ? UploadWorker.getMaxWidth(j) : UploadWorker.getMaxHeight(j), axis == Axis.Horizontal ? UploadWorker.getMinHeight(j) : UploadWorker.getMinWidth(j), axis == Axis.Horizontal ? UploadWorker.getMaxHeight(j) : UploadWorker.getMaxWidth(j));
    }

    public static final long toConstraints(long j, Axis axis) {
        if (axis == Axis.Horizontal) {
            return ConstraintPacker.pack(UploadWorker.getMinWidth(j), UploadWorker.getMaxWidth(j), UploadWorker.getMinHeight(j), UploadWorker.getMaxHeight(j));
        }
        // For Vertical, the first stored pair is read back as height and the second as width,
        // undoing the swap made in fromConstraints.
        return ConstraintPacker.pack(UploadWorker.getMinHeight(j), UploadWorker.getMaxHeight(j), UploadWorker.getMinWidth(j), UploadWorker.getMaxWidth(j));
    }

    // Bits of mask pick which values keep the current ones.
    public static long copyWithDefaults(long j, int i, int i2, int i3, int i4, int mask, Object obj) {
        // Example: mask 5 (bits 1 and 4) keeps the current minimum width and minimum height and
        // takes i2 and i4 for the two maxima.
        return copy(j, (mask & 1) != 0 ? UploadWorker.getMinWidth(j) : i, (mask & 2) != 0 ? UploadWorker.getMaxWidth(j) : i2, (mask & 4) != 0 ? UploadWorker.getMinHeight(j) : i3, (mask & 8) != 0 ? UploadWorker.getMaxHeight(j) : i4);
    }

    public static final long copy(long j, int i, int i2, int i3, int i4) {
        return fromInts(i, i2, i3, i4);
    }

    public final long getValue() {
        return value;
    }

    public String toString() {
        return KeyInputElement.toStringImpl(value);
    }

    public int hashCode() {
        return KeyInputElement.hashCodeImpl(value);
    }

    public boolean equals(Object obj) {
        return KeyInputElement.equalsImpl(value, obj);
    }

    public static long fromInts(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return KeyInputElement.constructorImpl(ConstraintPacker.pack(minWidth, maxWidth, minHeight, maxHeight));
    }

    /**
     * Identity: the wrapped value is the packed long itself, with no checks.
     */
    private static long constructorImpl(long j) {
        return j;
    }

    public static String toStringImpl(long j) {
        return "OrientationIndependentConstraints(value=" + UploadWorker.describe(j) + ')';
    }

    public static int hashCodeImpl(long j) {
        return UploadWorker.hash(j);
    }

    public static boolean equalsImpl(long j, Object obj) {
        // Only another wrapper can compare equal; a raw Long with the same bits does not.
        if (!(obj instanceof KeyInputElement)) {
            return false;
        }
        return UploadWorker.isEqual(j, ((KeyInputElement) obj).getValue());
    }
}
