/*
 * Two predicates over EventEntry lists that accept null, each reporting whether any entry has one
 * particular type: TAP for hasTapEvent and FORM_INPUT for hasFormInputEvent.
 */
package app;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EventEntries {
    public static final boolean hasTapEvent(List<EventEntry> list) {
        // A null list is swapped for an empty one, so null yields false instead of throwing.
        Iterable iterable = (Iterable) (list == null ? CollectionsKt.emptyList() : list);
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (((EventEntry) iterator.next()).getType() != EventEntry.Type.TAP);
            return true;
        }
        return false;
    }

    public static final boolean hasFormInputEvent(List<EventEntry> list) {
        Iterable iterable = (Iterable) (list == null ? CollectionsKt.emptyList() : list);
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (((EventEntry) iterator.next()).getType() != EventEntry.Type.FORM_INPUT);
            return true;
        }
        return false;
    }
}
