/*
 * Inline value wrapper around an int mask: equality and hashing depend on the int alone, and
 * toString renders it as NodeKind(mask=n).
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class RequestFuture<T> {
    private int value;

    public final int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return describe(value);
    }

    @Override
    public int hashCode() {
        return hash(value);
    }

    @Override
    public boolean equals(Object obj) {
        return equals(value, obj);
    }

    public static String describe(int i) {
        return "NodeKind(mask=" + i + ")";
    }

    /**
     * Gives the same hash as the boxed Integer of the mask.
     */
    public static int hash(int i) {
        return Integer.hashCode(i);
    }

    /**
     * True only for another RequestFuture holding the same int; null or any other type gives
     * false.
     */
    public static boolean equals(int i, Object obj) {
        if (!(obj instanceof RequestFuture)) {
            return false;
        }
        if (i != ((RequestFuture) obj).getValue()) {
            return false;
        }
        return true;
    }

    // Value-class construction: the mask is kept as is.
    public static <T> int create(int i) {
        return i;
    }
}
