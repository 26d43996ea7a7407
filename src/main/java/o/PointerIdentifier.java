/*
 * Wraps a long pointer id as a Kotlin inline value class. The static Impl methods work on the raw
 * long, box creates a wrapper, and the instance equals, hashCode and toString delegate to them, so
 * boxed and raw forms compare and print alike.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class PointerIdentifier
{
    private final long value;
    
    private PointerIdentifier(final long value) {
        this.value = value;
    }
    
    public final long unboxImpl() {
        return this.value;
    }
    
    public static long constructorImpl(final long n) {
        return n;
    }
    
    public static final boolean equalsImpl0(final long n, final long n2) {
        return n == n2;
    }
    
    public static int hashCodeImpl(final long n) {
        return Long.hashCode(n);
    }
    
    /**
     * For 7 the result is PointerId(value=7).
     */
    public static String toStringImpl(final long n) {
        final StringBuilder sb = new StringBuilder();
        sb.append("PointerId(value=");
        sb.append(n);
        sb.append(')');
        return sb.toString();
    }
    
    /**
     * Only another PointerIdentifier can be equal; a boxed Long holding the same number is not.
     */
    public static boolean equalsImpl(final long n, final Object o) {
        if (!(o instanceof PointerIdentifier)) {
            return false;
        }
        return n == ((PointerIdentifier)o).unboxImpl();
    }
    
    public static final PointerIdentifier box(final long n) {
        return new PointerIdentifier(n);
    }
    
    @Override
    public boolean equals(final Object o) {
        return equalsImpl(this.value, o);
    }
    
    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }
    
    @Override
    public String toString() {
        return toStringImpl(this.value);
    }
}
