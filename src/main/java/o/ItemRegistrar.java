package o;

import ui.ListItem;

/**
 * Tells whether two list items are the same item, for ListItemEqualityFunction, which calls it
 * through the static forwarder; the registrar's own body no file shows.
 */
public interface ItemRegistrar {
    Boolean isSameItem(ListItem first, ListItem second);

    static Boolean isSameItem(ItemRegistrar host, ListItem first, ListItem second) {
        return host.isSameItem(first, second);
    }
}
