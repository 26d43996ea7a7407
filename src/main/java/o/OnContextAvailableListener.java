/*
 * Presents a CompatSubMenu as an Android SubMenu. Menu-wide behaviour comes from MenuWrapperBase,
 * which is built with the same context and submenu. The header, icon and item calls here forward
 * to the wrapped submenu.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

class OnContextAvailableListener extends MenuWrapperBase implements SubMenu {
    private final CompatSubMenu subMenu;

    OnContextAvailableListener(Context context, CompatSubMenu subMenu) {
        super(context, subMenu);
        this.subMenu = subMenu;
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderTitle(int i) {
        this.subMenu.setHeaderTitle(i);
        // Each setter returns this wrapper rather than the wrapped submenu's result, so chained
        // calls keep passing through the wrapper.
        return this;
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderTitle(CharSequence charSequence) {
        this.subMenu.setHeaderTitle(charSequence);
        return this;
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderIcon(int i) {
        this.subMenu.setHeaderIcon(i);
        return this;
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderIcon(Drawable drawable) {
        this.subMenu.setHeaderIcon(drawable);
        return this;
    }

    @Override // android.view.SubMenu
    public SubMenu setHeaderView(View view) {
        this.subMenu.setHeaderView(view);
        return this;
    }

    @Override // android.view.SubMenu
    public void clearHeader() {
        this.subMenu.clearHeader();
    }

    @Override // android.view.SubMenu
    public SubMenu setIcon(int i) {
        this.subMenu.setIcon(i);
        return this;
    }

    @Override // android.view.SubMenu
    public SubMenu setIcon(Drawable drawable) {
        this.subMenu.setIcon(drawable);
        return this;
    }

    @Override // android.view.SubMenu
    public MenuItem getItem() {
        // The submenu's own item goes through MenuWrapperBase's wrapMenuItem, so callers receive a
        // wrapped item.
        return wrapMenuItem(this.subMenu.getItem());
    }
}
