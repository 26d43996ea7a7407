/*
 * Base for menu code that hands out wrapper objects. wrapMenuItem and wrapSubMenu turn
 * WrappableMenuItem and WrappableSubMenu instances into MenuItemWrapperICS and SubMenuWrapper
 * objects, and cache one wrapper per source object so repeated calls return the same wrapper. Any
 * other item or submenu is returned unchanged. Both caches are created lazily on first use.
 * clearWrappers, removeItemByGroup and removeItemById drop cached entries, so later wrap calls
 * build fresh wrappers for them.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

public abstract class MenuWrapperBase {
    /**
     * Null until wrapSubMenu first receives a WrappableSubMenu.
     */
    private IndexedArrayMap<WrappableSubMenu, SubMenu> subMenuWrappers;
    protected final Context context;
    /**
     * Null until wrapMenuItem first receives a WrappableMenuItem; the remove methods return early
     * while it is null.
     */
    private IndexedArrayMap<WrappableMenuItem, MenuItem> menuItemWrappers;

    public MenuWrapperBase(Context context) {
        this.context = context;
    }

    public final MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof WrappableMenuItem) {
            final WrappableMenuItem wrappableItem = (WrappableMenuItem) item;
            if (this.menuItemWrappers == null) {
                this.menuItemWrappers = new IndexedArrayMap<>();
            }
            // On a cache miss a new wrapper is built with this wrapper's context and stored under
            // the source item, so the next call for the same item returns it.
            MenuItem menuItem = this.menuItemWrappers.get(wrappableItem);
            if (menuItem == null) {
                menuItem = new MenuItemWrapperICS(this.context, wrappableItem);
                this.menuItemWrappers.put(wrappableItem, menuItem);
            }
            return menuItem;
        }
        return item;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof WrappableSubMenu) {
            final WrappableSubMenu supportSubMenu = (WrappableSubMenu) subMenu;
            if (this.subMenuWrappers == null) {
                this.subMenuWrappers = new IndexedArrayMap<>();
            }
            SubMenu subMenu2 = this.subMenuWrappers.get(supportSubMenu);
            if (subMenu2 == null) {
                subMenu2 = new SubMenuWrapper(this.context, supportSubMenu);
                this.subMenuWrappers.put(supportSubMenu, subMenu2);
            }
            return subMenu2;
        }
        return subMenu;
    }

    /**
     * Empties whichever caches exist but keeps the map objects, so later wraps reuse them.
     */
    final void clearWrappers() {
        if (this.menuItemWrappers != null) {
            this.menuItemWrappers.clear();
        }
        if (this.subMenuWrappers != null) {
            this.subMenuWrappers.clear();
        }
    }

    /**
     * Drops every cached item wrapper whose group id equals n. After each removal the index is
     * stepped back, so the entry that removeAt moves into slot i is checked too; with matches at
     * positions 2 and 3, removing 2 moves the old 3 into slot 2, which would otherwise be skipped.
     */
    final void removeItemByGroup(final int n) {
        if (this.menuItemWrappers == null) {
            return;
        }
        for (int i = 0; i < this.menuItemWrappers.size(); ++i) {
            if (this.menuItemWrappers.valueAt(i).getGroupId() == n) {
                this.menuItemWrappers.removeAt(i);
                --i;
            }
        }
    }

    /**
     * Drops only the first cached wrapper, by map order, whose item id equals n and then stops, so
     * any further wrappers with that id stay cached.
     */
    final void removeItemById(final int n) {
        if (this.menuItemWrappers == null) {
            return;
        }
        for (int i = 0; i < this.menuItemWrappers.size(); ++i) {
            if (this.menuItemWrappers.valueAt(i).getItemId() == n) {
                this.menuItemWrappers.removeAt(i);
                break;
            }
        }
    }
}
