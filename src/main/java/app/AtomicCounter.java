/*
 * An AtomicInteger whose Number conversions are all final. Each conversion routes through a public
 * raw* or to* method, which reads the value through the AtomicInteger version.
 */
package app;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter
        extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }


    @Override
    public final double doubleValue() {
        return rawDouble();
    }


    public double rawDouble() {
        return super.doubleValue();
    }


    @Override
    public final float floatValue() {
        return rawFloat();
    }


    public float rawFloat() {
        return super.floatValue();
    }


    @Override
    public final int intValue() {
        return rawInt();
    }


    public int rawInt() {
        return super.intValue();
    }


    @Override
    public final long longValue() {
        return rawLong();
    }


    public long rawLong() {
        return super.longValue();
    }


    /**
     * Atomically adds n and returns the updated value, not the previous one. A sum past
     * Integer.MAX_VALUE wraps to a negative number.
     */
    public final int add(final int n) {
        return super.addAndGet(n);
    }


    /**
     * Keeps only the low 8 bits, so a value of 300 becomes 44.
     */
    public byte toByte() {
        return (byte) this.intValue();
    }


    @Override
    public final byte byteValue() {
        return this.toByte();
    }


    /**
     * Keeps only the low 16 bits, so 70000 becomes 4464.
     */
    public short toShort() {
        return (short) this.intValue();
    }


    @Override
    public final short shortValue() {
        return this.toShort();
    }
}
