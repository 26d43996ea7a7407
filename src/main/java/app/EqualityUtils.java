/*
 * Equality and varargs hashing helpers that follow the Object.equals and Arrays.hashCode rules.
 */
package app;

import java.util.Arrays;

public final class EqualityUtils extends UtilityBase {
    public static boolean equal(Object obj, Object obj2) {
        // Identical references, including two nulls, count as equal.
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }

    public static int hash(Object... objArr) {
        return Arrays.hashCode(objArr);
    }
}
