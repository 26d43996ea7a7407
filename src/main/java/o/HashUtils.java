/*
 * Hash helpers for a power-of-two table: smear scrambles an int with two multiplies and a rotate,
 * hash applies smear to an object's hashCode with null treated as 0, and tableSize picks a
 * capacity for a given load factor.
 */
package o;

final class HashUtils {
    static int smear(int i) {
        return Integer.rotateLeft(i * (-862048943), 15) * 461845907;
    }

    static int hash(Object obj) {
        return smear(obj == null ? 0 : obj.hashCode());
    }

    static int tableSize(int i, double d) {
        int max = Math.max(i, 2);
        int highestOneBit = Integer.highestOneBit(max);
        // Doubles when the count exceeds the load share of the lower power of two: tableSize(12,
        // 0.75) gives highest bit 8, and since 12 > 6 it returns 16.
        if (max > ((int) (d * highestOneBit))) {
            int i2 = highestOneBit << 1;
            // 1 << 30, the largest power of two an int can hold
            return i2 <= 0 ? 1073741824 : i2;
        }
        return highestOneBit;
    }
}
