/*
 * Listener that receives item lists through two callbacks, one on receipt and one on change.
 */
package app;

import java.util.List;

import ui.ListItem;

public interface ListItemsListener {
    void onItemsReceived(List<ListItem> items);

    void onItemsChanged(List<ListItem> items);
}
