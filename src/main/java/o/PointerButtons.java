/*
 * Inline value class around a packed int. The static Impl methods work directly on the raw int, so
 * callers can skip creating an instance, and the instance methods delegate to them.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class PointerButtons {
    private int packedValue;

    public final int getPackedValue() {
        return this.packedValue;
    }

    @Override
    public String toString() {
        return toStringImpl(this.packedValue);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.packedValue);
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    public static String toStringImpl(int i) {
        return "PointerButtons(packedValue=" + i + ')';
    }

    public static int hashCodeImpl(int i) {
        return Integer.hashCode(i);
    }

    /**
     * Equal only to another PointerButtons with the same packed int; a bare Integer with that
     * value is not equal.
     */
    public static boolean equalsImpl(int i, Object obj) {
        if (!(obj instanceof PointerButtons)) {
            return false;
        }
        return i == ((PointerButtons) obj).getPackedValue();
    }

    /**
     * The packed int is returned unchanged.
     */
    public static int constructorImpl(int i) {
        return i;
    }
}
