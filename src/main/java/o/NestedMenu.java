/*
 * A menu whose addSubMenu first adds a regular item and then attaches a ChildSubMenu to it, so the
 * submenu is linked both to this menu and to its parent item.
 */
package o;

import android.content.Context;
import android.view.SubMenu;

public class NestedMenu extends BaseMenu {
    public NestedMenu(Context context) {
        super(context);
    }

    @Override // android.view.Menu
    public SubMenu addSubMenu(int group, int id, int order, CharSequence title) {
        // The item is created before the submenu so that the submenu can hold it. The cast assumes
        // that addItem returns a BaseMenuItem.
        BaseMenuItem item = (BaseMenuItem) addItem(group, id, order, title);
        ChildSubMenu subMenu = new ChildSubMenu(getMenuContext(), this, item);
        item.attachSubMenu(subMenu);
        return subMenu;
    }
}
