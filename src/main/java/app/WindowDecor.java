/*
 * Declares queries about window decoration (action bar, floating, overlay and split modes), along
 * with setters for the menu and its callback, the window callback, the title and requested
 * features.
 */
package app;

import android.view.Menu;
import android.view.Window;

public interface WindowDecor {
    boolean hasActionBar();

    boolean isFloating();

    boolean isOverlayMode();

    boolean isSplitActionBar();

    void updateMenu();

    void requestFeature(int i);

    boolean isLoaded();

    void setMenu(Menu menu, MenuController.Callback callback);

    void setMenuPrepared();

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);
}
