/*
 * Two integer helpers: a binary search over a sorted int array and the index of a long's lowest
 * set bit.
 */
package app;

public final class SearchHelpers {
    public static final int lowestSetBit(long value) {
        return computeLowestSetBit(value);
    }

    // Returns the index of key, or -(insertion point + 1) when it is absent.
    public static final int binarySearch(int[] array, int key) {
        int length = array.length - 1;
        int low = 0;
        while (low <= length) {
            // The unsigned shift keeps the midpoint non-negative even if low + length overflows
            // int. The array must be sorted ascending, and with duplicates any matching index may
            // be returned.
            int mid = (low + length) >>> 1;
            int midValue = array[mid];
            if (key > midValue) {
                low = mid + 1;
            } else if (key >= midValue) {
                return mid;
            } else {
                length = mid - 1;
            }
        }
        // Searching for 5 in [1,3,7], for example, ends with low 2 and returns -3. An empty array
        // skips the loop and returns -1.
        return -(low + 1);
    }

    // Index of the lowest set bit, or -1 when no bit is set.
    private static final int computeLowestSetBit(long value) {
        int index;
        // Narrows the position in steps of 32, 16, 8 and 4 bits: a zero low part adds its width
        // and shifts it away, and then the last four bits are tested. For 0x100, the low 8 bits
        // are zero, which gives 8, and bit 0 is then set, so the result is 8. Zero reaches the
        // final test as 0 and returns -1.
        if (((int) (4294967295L & value)) == 0) {
            index = 0 + 32;
            value >>= 32;
        } else {
            index = 0;
        }
        if (((int) (65535 & value)) == 0) {
            index += 16;
            value >>= 16;
        }
        if (((int) (255 & value)) == 0) {
            index += 8;
            value >>= 8;
        }
        if (((int) (15 & value)) == 0) {
            index += 4;
            value >>= 4;
        }
        if (((int) (1 & value)) != 0) {
            return index + 0;
        }
        if (((int) (2 & value)) != 0) {
            return index + 1;
        }
        if (((int) (4 & value)) != 0) {
            return index + 2;
        }
        return ((int) (value & 8)) != 0 ? index + 3 : -1;
    }
}
