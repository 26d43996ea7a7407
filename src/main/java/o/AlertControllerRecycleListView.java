/*
 * Declares the operations an implementer must supply for batch state, run and play flags, and
 * titles, icons and logos. It also covers menus, window and presenter callbacks, and access to a
 * context and a container view group. Only signatures appear here, so call order and shared state
 * are left to each implementation.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface AlertControllerRecycleListView {
    int getBatchCount();
    /**
     * Takes both a position and a session id, so implementers can tell requests from different
     * sessions apart.
     */
    Batch fetchBatch(int index,long sessionId);
    boolean isBatchReady();
    void setBatchCount(int count);
    void notifyBatchChanged();
    void setWindowCallback(Window.Callback cb);
    boolean isRunning();
    void removeBatch(int cookie);
    void resetBatch();
    void startBatch();
    void finishBatch();
    boolean isRated();
    boolean isPlaying();
    void setCancelable(boolean paused);
    void setMode(int mode);
    void setLogo(int resId);
    /**
     * The read and write overloads are told apart only by parameter type, so callers pick one by
     * the argument they pass.
     */
    int read();
    void read(int rippleAlpha);
    void read(androidx.appcompat.widget.ScrollingTabContainerView layout);
    void read(CharSequence title);
    void write(int resId);
    void setSelectable(boolean selectable);
    Context getContext();
    void setIcon(Drawable icon);
    void read(MenuPresenter.Callback clickedButton, MenuBuilder.Callback inte);
    Menu getMenu();
    void populateMenu(Menu menu, MenuPresenter.Callback callback);
    boolean hasMenu();
    void clearSelection();
    ViewGroup getContainer();
    boolean write();

}
