/*
 * Base for menu action providers: subclasses supply an action view, and the class keeps two
 * optional listeners, one for visibility and one notified of sub-UI visibility changes. The
 * default hooks report no submenu, no visibility override, an unexpanded action view and constant
 * visibility, and subclasses override what they need. reset drops both listeners so the instance
 * can be attached again.
 */
package o;

import android.content.Context;
import android.util.Log;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public abstract class KeepForSdk {
    private final Context context;
    private VisibilityListener visibilityListener;
    private SubUiVisibilityListener subUiVisibilityListener;

    public abstract View onCreateActionView();

    public interface SubUiVisibilityListener {
        void onSubUiVisibilityChanged(boolean z);
    }

    public boolean overridesItemVisibility() {
        return false;
    }

    public boolean hasSubMenu() {
        return false;
    }

    public boolean isActionViewExpanded() {
        return false;
    }

    public KeepForSdk(Context context) {
        this.context = context;
    }

    public View createActionView(MenuItem menuItem) {
        // The menu item is ignored; the default simply delegates to onCreateActionView.
        return onCreateActionView();
    }

    public boolean isVisible() {
        return true;
    }

    public void dispatchSubUiVisibilityChanged(boolean z) {
        // The field is read once into a local; with no listener the call does nothing.
        SubUiVisibilityListener listener = this.subUiVisibilityListener;
        if (listener != null) {
            listener.onSubUiVisibilityChanged(z);
        }
    }

    public void setSubUiVisibilityListener(SubUiVisibilityListener listener) {
        this.subUiVisibilityListener = listener;
    }

    public interface VisibilityListener {
        void onVisibilityChanged(boolean z);
    }

    public void setVisibilityListener(VisibilityListener listener) {
        // Warns only when an existing listener is replaced by another non-null one; setting the
        // first listener or clearing with null is silent, and the new value is stored in every
        // case.
        if (!(this.visibilityListener == null || listener == null)) {
            String simpleName = getClass().getSimpleName();
            // Initial capacity covers the class name plus the fixed message text; StringBuilder
            // grows if that is exceeded.
            StringBuilder sb = new StringBuilder(simpleName.length() + 193);
            sb.append("setVisibilityListener: Setting a new ActionProvider.VisibilityListener when one is already set. Are you reusing this ");
            sb.append(simpleName);
            sb.append(" instance while it is still in use somewhere else?");
            Log.w("ActionProvider(support)", sb.toString());
        }
        this.visibilityListener = listener;
    }

    public void reset() {
        this.visibilityListener = null;
        this.subUiVisibilityListener = null;
    }

    public void onPrepareSubMenu(SubMenu subMenu) {
    }
}
