/*
 * Action bar built on a Toolbar. Display options, title, icon, logo and elevation go through a
 * toolbar wrapper, and the options menu is filled from the window callback. ensureMenu installs
 * the menu callbacks lazily, and menu rebuilds run as a posted runnable, so several invalidations
 * before the next frame cause only one rebuild. Menu events reach the window callback as panel 0
 * or panel 108.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegateImpl;

import java.util.ArrayList;

public class ToolbarActionBar extends androidx.appcompat.app.ActionBar {
    /**
     * Listeners notified by MediaBrowserCompatCustomActionResultReceiver(boolean) when the active
     * flag changes.
     */
    private ArrayList<androidx.appcompat.app.ActionBar.read> listeners = new ArrayList<>();
    /**
     * Last value sent to the listeners; it suppresses repeat notifications of the same state.
     */
    private boolean listenersActive;
    /**
     * Set after ensureMenu installs the menu callbacks, so they are installed only once.
     */
    private boolean menuCreated;
    public final AppCompatDelegateImpl.write menuPresenterCallback;
    /**
     * Becomes true the first time the presenter callback sees panel 0, after which setMenuPrepared
     * is not called again.
     */
    boolean subMenuShown;
    final ToolbarDecor toolbarWrapper;
    final Window.Callback windowCallback;
    /**
     * Posted by MediaMetadataCompat() and removed by MediaBrowserCompatSearchResultReceiver(), so
     * a pending rebuild can be cancelled.
     */
    private final Runnable updateMenuTask = new Runnable() {
        @Override
        public void run() {
            ToolbarActionBar.this.populateMenu();
        }
    };
    /**
     * Sends toolbar item clicks to the window callback as panel 0 selections.
     */
    private final androidx.appcompat.widget.Toolbar.MediaBrowserCompatCustomActionResultReceiver menuItemClickListener = new androidx.appcompat.widget.Toolbar.MediaBrowserCompatCustomActionResultReceiver() {
        @Override
        public boolean aTT_(MenuItem menuItem) {
            return ToolbarActionBar.this.windowCallback.onMenuItemSelected(0, menuItem);
        }
    };

    public ToolbarActionBar(androidx.appcompat.widget.Toolbar toolbar, CharSequence charSequence, Window.Callback callback) {
        // Both arguments are null-checked. The same window callback is kept here for menu dispatch
        // and is also handed to the wrapper.
        Checks.checkNotNull(toolbar);
        this.toolbarWrapper = new ToolbarDecorWrapper(toolbar, false);
        this.windowCallback = Checks.checkNotNull(callback);
        this.toolbarWrapper.setWindowCallback(callback);
        toolbar.setOnMenuItemClickListener(this.menuItemClickListener);
        this.toolbarWrapper.setTitle(charSequence);
        this.menuPresenterCallback = new PanelPresenterCallback();
    }

    @Override
    public void RemoteActionCompatParcelizer(float f) {
        ViewSupport.setElevation(this.toolbarWrapper.getContainer(), f);
    }

    @Override
    public Context MediaBrowserCompatCustomActionResultReceiver() {
        return this.toolbarWrapper.getContext();
    }

    @Override
    public void IconCompatParcelizer(boolean z) {
    }

    @Override
    public void MediaBrowserCompatItemReceiver(boolean z) {
    }

    @Override
    public void MediaMetadataCompat(boolean z) {
    }

    @Override
    public void write(int i) {
        this.toolbarWrapper.setIcon(i);
    }

    @Override
    public void IconCompatParcelizer(int i) {
        this.toolbarWrapper.setLogo(i);
    }

    @Override
    public void eN_(Configuration configuration) {
        super.eN_(configuration);
    }

    @Override
    public void IconCompatParcelizer(CharSequence charSequence) {
        this.toolbarWrapper.setTitle(charSequence);
    }

    public void setFlags(int i, int i2) {
        int read = this.toolbarWrapper.getDisplayOptions();
        // Replaces only the bits selected by mask i2 with the bits from i and keeps the rest. For
        // example, options 13 with i 0 and mask 4 gives 9, clearing just the bit with value 4.
        this.toolbarWrapper.setDisplayOptions((i2 & i) | ((i2 ^ (-1)) & read));
    }

    @Override
    public void write(boolean z) {
        // Sets or clears only the option bit with value 4.
        setFlags(z ? 4 : 0, 4);
    }

    @Override
    public void read(boolean z) {
        setFlags(z ? 8 : 0, 8);
    }

    @Override
    public int RemoteActionCompatParcelizer() {
        return this.toolbarWrapper.getDisplayOptions();
    }

    @Override
    public void write() {
        // 8 is View.GONE, so the container is hidden and takes no layout space.
        this.toolbarWrapper.setVisibility(8);
    }

    @Override
    public boolean MediaBrowserCompatItemReceiver() {
        return this.toolbarWrapper.showOverflowMenu();
    }

    @Override
    public boolean read() {
        return this.toolbarWrapper.hideOverflowMenu();
    }

    @Override
    public boolean MediaMetadataCompat() {
        // Removing the runnable before posting it keeps at most one rebuild pending, however often
        // this is called before the next animation frame.
        this.toolbarWrapper.getContainer().removeCallbacks(this.updateMenuTask);
        ViewSupport.postOnAnimation(this.toolbarWrapper.getContainer(), this.updateMenuTask);
        return true;
    }

    @Override
    public boolean IconCompatParcelizer() {
        // Returns true only when an expanded action view was collapsed, which tells the caller the
        // event was consumed.
        if (this.toolbarWrapper.hasExpandedActionView()) {
            this.toolbarWrapper.collapseActionView();
            return true;
        }
        return false;
    }

    /**
     * Rebuilds the menu by clearing it and then letting onCreatePanelMenu and onPreparePanel for
     * panel 0 fill it. If either callback returns false, the menu is cleared again so no partial
     * items remain.
     */
    void populateMenu() {
        PanelMenu panelMenu;
        Menu ensureMenu = ensureMenu();
        if (ensureMenu instanceof PanelMenu) {
            panelMenu = (PanelMenu) ensureMenu;
        } else {
            panelMenu = null;
        }
        if (panelMenu != null) {
            // Updates are suspended during the refill and resumed in finally even if a callback
            // throws. Only a PanelMenu supports suspending; other menus are rebuilt without it.
            panelMenu.suspendUpdates();
        }
        try {
            ensureMenu.clear();
            if (!this.windowCallback.onCreatePanelMenu(0, ensureMenu) || !this.windowCallback.onPreparePanel(0, null, ensureMenu)) {
                ensureMenu.clear();
            }
        } finally {
            if (panelMenu != null) {
                panelMenu.resumeUpdates();
            }
        }
    }

    @Override
    public boolean eH_(KeyEvent keyEvent) {
        // Action 1 is KeyEvent.ACTION_UP, so the overflow opens on key release; both down and up
        // are reported handled.
        if (keyEvent.getAction() == 1) {
            MediaBrowserCompatItemReceiver();
            return true;
        }
        return true;
    }

    @Override
    public boolean eO_(int i, KeyEvent keyEvent) {
        // Returns false without a menu. Keyboard type 1 is KeyCharacterMap.NUMERIC, so any other
        // keyboard type selects qwerty shortcuts; a null event uses device id -1, the virtual
        // keyboard.
        Menu ensureMenu = ensureMenu();
        if (ensureMenu != null) {
            int i2 = -1;
            if (keyEvent != null) {
                i2 = keyEvent.getDeviceId();
            }
            ensureMenu.setQwertyMode(KeyCharacterMap.load(i2).getKeyboardType() != 1);
            return ensureMenu.performShortcut(i, keyEvent, 0);
        }
        return false;
    }

    @Override
    public void MediaBrowserCompatSearchResultReceiver() {
        this.toolbarWrapper.getContainer().removeCallbacks(this.updateMenuTask);
    }

    @Override
    public void MediaBrowserCompatCustomActionResultReceiver(boolean z) {
        // Listeners hear only actual changes; a second call with the same value notifies nobody.
        if (z == this.listenersActive) {
            return;
        }
        this.listenersActive = z;
        int size = this.listeners.size();
        // The size is taken before the loop, so listeners added during dispatch are not called in
        // this pass.
        for (int i = 0; i < size; i++) {
            this.listeners.get(i).write(z);
        }
    }

    private Menu ensureMenu() {
        if (!this.menuCreated) {
            this.toolbarWrapper.setMenuCallbacks(new MenuBuilderCallback(), new MenuCallback());
            this.menuCreated = true;
        }
        return this.toolbarWrapper.getMenu();
    }

    /**
     * For panel 0, marks the wrapper's menu prepared on the first call only, and always returns
     * false. It supplies a plain empty View as the panel 0 view and null for any other panel.
     */
    class PanelPresenterCallback implements AppCompatDelegateImpl.write {
        @Override
        public boolean RemoteActionCompatParcelizer(int i) {
            if (i != 0 || ToolbarActionBar.this.subMenuShown) {
                return false;
            }
            ToolbarActionBar.this.toolbarWrapper.setMenuPrepared();
            ToolbarActionBar.this.subMenuShown = true;
            return false;
        }

        @Override
        public View IconCompatParcelizer(int i) {
            if (i == 0) {
                return new View(ToolbarActionBar.this.toolbarWrapper.getContext());
            }
            return null;
        }
    }

    final class MenuBuilderCallback implements PanelPresenter.Callback {
        /**
         * Stops re-entry: if dismissPopups or onPanelClosed leads back into onMenuClosed, the
         * nested call returns at once, so the window callback sees a single close.
         */
        private boolean dispatching;

        @Override
        public boolean onMenuOpened(PanelMenu panelMenu) {
            ToolbarActionBar.this.windowCallback.onMenuOpened(108, panelMenu);
            return true;
        }

        @Override
        public void onMenuClosed(PanelMenu panelMenu, boolean z) {
            if (this.dispatching) {
                return;
            }
            this.dispatching = true;
            ToolbarActionBar.this.toolbarWrapper.dismissPopups();
            ToolbarActionBar.this.windowCallback.onPanelClosed(108, panelMenu);
            this.dispatching = false;
        }
    }

    final class MenuCallback implements PanelMenu.Callback {
        @Override
        public boolean onMenuItemSelected(PanelMenu panelMenu, MenuItem menuItem) {
            return false;
        }

        @Override
        public void onModeChanged(PanelMenu panelMenu) {
            // When the overflow is showing, a mode change reports the panel closed; otherwise the
            // panel is prepared again and reported opened if the callback accepts.
            if (ToolbarActionBar.this.toolbarWrapper.isOverflowMenuShowing()) {
                ToolbarActionBar.this.windowCallback.onPanelClosed(108, panelMenu);
            } else if (ToolbarActionBar.this.windowCallback.onPreparePanel(0, null, panelMenu)) {
                ToolbarActionBar.this.windowCallback.onMenuOpened(108, panelMenu);
            }
        }
    }
}
