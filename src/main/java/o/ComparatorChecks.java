/*
 * Decides whether a given comparator equals the ordering behind an iterable, taking that ordering
 * from a SortedSet through comparatorOf or from an OpeningHoursHoursType directly.
 */
package o;

import java.util.Comparator;
import java.util.SortedSet;

final class ComparatorChecks {
    public static boolean matchesComparator(Comparator<?> comparator, Iterable<?> iterable) {
        WalletObjects.write(comparator);
        WalletObjects.write(iterable);
        Comparator comparatorOf;
        // Any other iterable, even one whose elements happen to be sorted, yields false without
        // any comparison.
        if (iterable instanceof SortedSet) {
            comparatorOf = comparatorOf((SortedSet) iterable);
        } else if (!(iterable instanceof OpeningHoursHoursType)) {
            return false;
        } else {
            comparatorOf = ((OpeningHoursHoursType) iterable).comparator();
        }
        return comparator.equals(comparatorOf);
    }

    public static <E> Comparator<? super E> comparatorOf(SortedSet<E> sortedSet) {
        Comparator<? super E> comparator = sortedSet.comparator();
        // A null comparator from the set is replaced by getMinutes.RemoteActionCompatParcelizer(),
        // so matchesComparator compares against that value instead of null.
        return comparator == null ? getMinutes.RemoteActionCompatParcelizer() : comparator;
    }
}
