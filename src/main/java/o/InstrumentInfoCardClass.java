/*
 * Tracks which Checkable items in a group are selected, keyed by each item's id, in single- or
 * multi-choice mode. addItem registers an internal check listener on each item, so toggling an
 * item routes through selectItem or deselectItem, which keep selectedIds in step with the items'
 * checked state. A listener gets a copy of the selected ids whenever the set actually changes.
 * requireSelection stops a user uncheck from emptying the selection, while uncheckAll ignores it.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InstrumentInfoCardClass<T extends Checkable<T>> {


    /**
     * Item ids are map keys, so adding a second item with an existing id replaces the first in the
     * map.
     */
    private final Map<Integer, T> itemsById=new HashMap<>();
    private final Set<Integer> selectedIds = new HashSet<>();

    private boolean singleChoice;
    private boolean requireSelection;
    private OnSelectionChangedListener listener;


    public interface OnSelectionChangedListener {
        void onSelectionChanged(Set<Integer> checkedIds);
    }

    public void setSingleChoice(boolean singleChoice) {
        if (this.singleChoice != singleChoice) {
            this.singleChoice = singleChoice;
            // Switching mode clears every selection so a multi-choice set never survives into
            // single-choice mode.
            uncheckAll();
        }
    }


    public boolean isSingleChoice() {
        return singleChoice;
    }

    public void setRequireSelection(boolean requireSelection) {
        this.requireSelection = requireSelection;
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        this.listener = listener;
    }

    // ===== Public API =====
    public void addItem(final T item) {
        itemsById.put(item.getId(), item);
        if (item.isChecked()) {
            // An item that arrives already checked is selected without notifying the listener.
            selectItem(item);
        }

        item.setInternalOnCheckedChangeListener(new Checkable.OnCheckedChangeListener<T>() {
            @Override
            public void onCheckedChanged(T itemInCallback, boolean isChecked) {
                handleCheckedChange(itemInCallback, isChecked);
            }

            private void handleCheckedChange(T itemInCallback, boolean isChecked) {
                boolean changed;
                if (isChecked) {
                    changed=selectItem(itemInCallback);
                }
                else {
                    // Passes the group's requireSelection so unchecking the last selected item can
                    // be refused.
                    changed=deselectItem(itemInCallback, requireSelection);
                }

                if (changed) {
                    notifyListener();
                }
            }
        });
    }

    public void removeItem(T item) {
        item.setInternalOnCheckedChangeListener(null);
        itemsById.remove(item.getId());
        selectedIds.remove(item.getId());
    }

    public void select(int id) {
        T item = itemsById.get(id);
        if (item == null) return;
        if (selectItem(item)) {
            notifyListener();
        }
    }

    public void uncheckAll() {
        // Read before deselecting so the listener fires once, and only if something was selected.
        final boolean hadAnySelected = !selectedIds.isEmpty();
        for (T item : itemsById.values()) {
            deselectItem(item, false);      //don't check requireSelection when deselect all
        }

        if (hadAnySelected) {
            notifyListener();
        }
    }


    public int getSelectedId() {
        if (singleChoice && !selectedIds.isEmpty()) {
            // In single-choice mode the set holds at most one id, so the first one is the
            // selection.
            return selectedIds.iterator().next();
        }
        return View.NO_ID;
    }

    public Set<Integer> getSelectedIds() {
        // Returns a copy, so callers cannot change the group's state through it.
        return new HashSet<>(selectedIds);
    }

    public List<Integer> findCheckedChildIds(ViewGroup viewGroup) {
        final Set<Integer> checkedButtonIds = getSelectedIds();

        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            // Keeps only direct children that are selected, in child order.
            if (child instanceof Checkable && checkedButtonIds.contains(child.getId())) {
                ids.add(child.getId());
            }
        }

        return ids;
    }


    private boolean selectItem(Checkable<T> item) {
        int id = item.getId();

        //an item can only be selected once
        if (selectedIds.contains(id)) {
            return false;
        }

        // uncheck previous selected 单选
        T current = itemsById.get(getSelectedId());
        if (current != null) {
            deselectItem(current, false);
        }


        // The id is added before setChecked, so if setChecked calls back into the internal
        // listener, the nested selectItem sees the id and returns false.
        boolean changed=selectedIds.add(id);

        if (!item.isChecked()) {
            item.setChecked(true);
        }

        return changed;
    }


    private boolean deselectItem(Checkable<T> item, boolean requireSelection) {
        int id = item.getId();

        if (!selectedIds.contains(id)) {
            return false;
        }

        // When the last selected item is being unchecked, it is checked again and the set stays
        // unchanged.
        if (requireSelection && selectedIds.size() == 1 && selectedIds.contains(id)) {
            item.setChecked(true);
            return false;
        }

        boolean changed=selectedIds.remove(id);

        if (item.isChecked()) {
            item.setChecked(false);
        }

        return changed;
    }


    private void notifyListener() {
        if (listener != null) {
            listener.onSelectionChanged(getSelectedIds());
        }
    }


}
