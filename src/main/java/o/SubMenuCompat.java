/*
 * Combines the AppMenu contract with the platform SubMenu so one type serves as both.
 */
package o;

import android.view.SubMenu;

public interface SubMenuCompat extends AppMenu, SubMenu {
}
