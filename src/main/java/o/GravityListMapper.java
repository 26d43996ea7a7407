/*
 * Converts a nullable list of SourceItem into a list of DisplayItem. mapItems delegates to
 * mapList, which maps each element through mapItem and turns a null input into an empty list.
 * mapItem fills each DisplayItem from the item's texts and its optional style, substituting
 * defaults for missing values. All three methods advance the shared static counters flowSeed and
 * flowState, which only steer parity tests.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GravityListMapper {
    // Counters that only feed opaque branch conditions.
    private static int flowSeed = 1;
    private static int flowState;

    public static final List mapItems(List list) {
        int i = 2 % 2;
        int i1 = flowSeed + 67;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            mapList(list);
            ((Object) null).hashCode();
            throw null;
        }
        return mapList(list);
    }

    private static final List<DisplayItem> mapList(List<SourceItem> list) {
        int i = 2 % 2;
        List list1;
        if (list != null) {
            Iterable<SourceItem> iterable = (Iterable) list;
            // collectionSizeOrDefault uses the real size for a Collection, so a three-item list
            // gets an ArrayList of capacity 3; the default 10 applies only to non-Collection
            // iterables.
            Collection collection = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<SourceItem> iterator = iterable.iterator();
            int i1 = flowState + 67;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            // One DisplayItem per SourceItem, appended in the iterator's order, so output index
            // matches input index.
            while (iterator.hasNext()) {
                int i3 = flowSeed + 39;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                collection.add(mapItem(iterator.next()));
            }
            list1 = (List) collection;
            int i3 = flowState + 7;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 5 / 3;
            }
        } else {
            list1 = null;
        }
        // list1 is null only when the input was null, so a null input yields an empty list instead
        // of null.
        if (list1 == null) {
            int i1 = flowState + 99;
            flowSeed = i1 % 128;
            if (i1 % 2 == 0) {
                CollectionsKt.emptyList();
                ((Object) null).hashCode();
                throw null;
            }
            list1 = CollectionsKt.emptyList();
        }
        return list1;
    }

    // Missing texts become "", a missing style leaves its texts null and its type Undefined.
    private static final DisplayItem mapItem(SourceItem item) {
        int i = 2 % 2;
        int i1 = flowState + 69;
        flowSeed = i1 % 128;
        String s;
        // The labeled block exits early when a primary text exists; falling through assigns the
        // empty-string default.
        l1: {
            if (i1 % 2 == 0) {
                s = item.getPrimaryText();
                int i2 = 59 / 0;
                if (s != null) {
                    break l1;
                }
            } else {
                s = item.getPrimaryText();
                if (s != null) {
                    break l1;
                }
            }
            int i2 = flowState + 53;
            flowSeed = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 76 / 0;
            }
            s = "";
        }
        String s1 = item.getSecondaryText();
        String s2 = s1 == null ? "" : s1;
        // The third text is fetched through SourceItem.dispatch with the item's identity hash as
        // the last argument and, unlike the first two texts, gets no empty-string default.
        String s3 = (String) SourceItem.dispatch(new Object[]{item}, 493225257,
                -493225257, System.identityHashCode(item));
        // The style is read again before each of its three fields, so each field gets its own null
        // check.
        SourceItemStyle style = item.getStyle();
        String s4;
        if (style != null) {
            s4 = style.getLabel();
            int i2 = flowSeed + 115;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        } else {
            s4 = null;
        }
        SourceItemStyle style1 = item.getStyle();
        String s5;
        if (style1 != null) {
            int i2 = flowState + 3;
            flowSeed = i2 % 128;
            if (i2 % 2 == 0) {
                style1.getValue();
                ((Object) null).hashCode();
                throw null;
            }
            s5 = style1.getValue();
        } else {
            s5 = null;
        }
        SourceItemStyle style2 = item.getStyle();
        ItemStyleType type;
        if (style2 != null) {
            int i2 = flowState + 73;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
            type = style2.getType();
            // A style that exists but has no type also falls back to Undefined, so the type passed
            // on is never null.
            if (type == null) {
                type = ItemStyleType.Undefined;
            }
        } else {
            type = ItemStyleType.Undefined;
        }
        // Argument order is primary text, secondary text, dispatched text, style label, style
        // value, style type.
        return new DisplayItem(s, s2, s3, s4, s5, type);
    }
}
