/*
 * Finds which interval in an ItemVector of IndexedIntervals.Interval covers a given index, using a
 * binary search over the intervals' start indices.
 */
package o;

public final class DialogLayout {
    public static final int findIntervalIndex(ItemVector itemVector, int i) {
        return binarySearch(itemVector, i);
    }

    // Finds the interval whose start index is the closest one not above the given index.
    private static final <T> int binarySearch(ItemVector<IndexedIntervals.Interval<T>> itemVector, int i) {
        // Assumes start indices are in ascending order. Example: with starts 0, 10, 20 and i = 15,
        // mid is 1 and its start 10 is below 15. The next start, 20, is above 15, so 1 is
        // returned. An empty vector returns 0.
        int size = itemVector.size();
        int i2 = 0;
        int i3 = size - 1;
        while (i2 < i3) {
            int i4 = ((i3 - i2) / 2) + i2;
            int start = ((IndexedIntervals.Interval) itemVector.content()[i4]).startIndex();
            if (start == i) {
                return i4;
            }
            if (start < i) {
                i2 = i4 + 1;
                if (i < ((IndexedIntervals.Interval) itemVector.content()[i2]).startIndex()) {
                    return i4;
                }
            } else {
                i3 = i4 - 1;
            }
        }
        return i2;
    }
}
