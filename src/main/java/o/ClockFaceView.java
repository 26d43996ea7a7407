/*
 * Declares a mutable collection of Item values that can be added, removed and listed.
 */
package o;

import java.util.List;

public interface ClockFaceView {
    void addItem(Item item);

    List<Item> getItems();

    void removeItem(Item item);
}
