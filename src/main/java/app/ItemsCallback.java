/*
 * Receives a list of items of any Item subtype, together with an ItemSource.
 */
package app;

import java.util.List;

public interface ItemsCallback {
    void onItems(ItemSource source, List<? extends Item> items);
}
