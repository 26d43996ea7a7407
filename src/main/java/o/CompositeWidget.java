/*
 * A layout widget that groups other widgets in a growable array, with size counting the filled
 * slots at the front. add appends members, copy rebuilds the membership from another group through
 * a widget-to-widget map, and reset empties it. dispatch and findMemberIndex walk the members to
 * build widget sets and to look up group indices.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class CompositeWidget extends LayoutWidget implements MemberHolder {
    public int size = 0;
    public LayoutWidget[] items = new LayoutWidget[4];

    @Override
    public void add(LayoutWidget widget) {
        // Null and the group itself are rejected, so a group never holds itself directly.
        // Duplicates are not checked, so the same widget can be added twice.
        if (widget != this && widget != null) {
            int i = this.size;
            LayoutWidget[] current = this.items;
            // double the capacity when full
            if (i + 1 > current.length) {
                // With 4 slots and size 4, the fifth add grows the array to 8 and copies the
                // existing entries.
                this.items = Arrays.copyOf(current, current.length * 2);
            }
            LayoutWidget[] grown = this.items;
            int i2 = this.size;
            grown[i2] = widget;
            this.size = i2 + 1;
        }
    }

    @Override
    public void copy(LayoutWidget widget, HashMap<LayoutWidget, LayoutWidget> hashMap) {
        super.copy(widget, hashMap);
        CompositeWidget other = (CompositeWidget) widget;
        // Members are looked up in hashMap, so the map must already hold the copies of other's
        // members. A missing key yields null, which add ignores.
        this.size = 0;
        int i = other.size;
        for (int i2 = 0; i2 < i; i2++) {
            add(hashMap.get(other.items[i2]));
        }
    }

    @Override
    public void reset() {
        this.size = 0;
        // Clearing the slots, not only size, drops the references to former members.
        Arrays.fill(this.items, (Object) null);
    }

    @Override
    public void updateConstraints(LayoutContainer container) {
    }

    /**
     * Every member is added to group first, and only then is GroupResolver asked about each
     * member's dependents, so group is complete before the second pass starts.
     */
    public void dispatch(ArrayList<WidgetSet> arrayList, int i, WidgetSet group) {
        for (int i2 = 0; i2 < this.size; i2++) {
            group.add(this.items[i2]);
        }
        for (int i3 = 0; i3 < this.size; i3++) {
            GroupResolver.findDependents(this.items[i3], i, arrayList, group);
        }
    }

    public int findMemberIndex(int i) {
        for (int i2 = 0; i2 < this.size; i2++) {
            LayoutWidget widget = this.items[i2];
            // i selects the axis: 0 reads horizontalIndex and 1 reads verticalIndex. The first
            // member whose index is not -1 wins; -1 is returned if none has one or if i is any
            // other value.
            if (i == 0 && widget.horizontalIndex != -1) {
                return widget.horizontalIndex;
            }
            if (i == 1 && widget.verticalIndex != -1) {
                return widget.verticalIndex;
            }
        }
        return -1;
    }
}
