/*
 * Lets a sorted-set source satisfy ElementSetSource by returning its sorted set from elementSet.
 */
package app;

import java.util.Set;
import java.util.SortedSet;

interface SortedSetProvider<E> extends ElementSetSource<E> {
    SortedSet<E> sortedSet();

    @Override // app.ElementSetSource
    default Set elementSet() {
        return sortedSet();
    }
}
