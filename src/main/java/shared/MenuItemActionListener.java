/*
 * Receives the primary and secondary actions for a menu item, together with its MenuOwner.
 */
package shared;

import android.view.MenuItem;

public interface MenuItemActionListener {
    void onPrimaryAction(MenuOwner owner, MenuItem menuItem);

    void onSecondaryAction(MenuOwner owner, MenuItem menuItem);
}
