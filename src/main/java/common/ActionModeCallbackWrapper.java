/*
 * Adapts an ActionModeCallback to the platform's Callback2 by forwarding each action mode event to
 * the wrapped callback and returning its answer. The content rectangle for a floating action mode
 * comes from the callback's Bounds, with each edge cast to int. The wrapper holds no state beyond
 * the callback it was given.
 */
package common;

import android.graphics.Rect;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends android.view.ActionMode.Callback2 {
    private final ActionModeCallback callback;

    public ActionModeCallbackWrapper(ActionModeCallback callback) {
        this.callback = callback;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(android.view.ActionMode actionMode, MenuItem menuItem) {
        return this.callback.onActionItemClicked(actionMode, menuItem);
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(android.view.ActionMode actionMode, Menu menu) {
        return this.callback.onCreateActionMode(actionMode, menu);
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(android.view.ActionMode actionMode, Menu menu) {
        return this.callback.onPrepareActionMode(actionMode, menu);
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(android.view.ActionMode actionMode) {
        // The platform's ActionMode argument is dropped, because the wrapped callback's destroy
        // hook takes no parameters.
        this.callback.onDestroyActionMode();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(android.view.ActionMode actionMode, View view, Rect rect) {
        Bounds bounds = this.callback.getContentBounds();
        // The callback's bounds are fetched even when no rect is supplied; the rect is written
        // only if it is non-null.
        if (rect != null) {
            rect.set((int) bounds.getLeft(), (int) bounds.getTop(), (int) bounds.getRight(), (int) bounds.getBottom());
        }
    }
}
