/*
 * Callback for a view being shown, hidden or refreshed; each method receives the view.
 */
package o;

import android.view.View;

public interface ViewListener {
    void onHide(View view);

    void onShow(View view);

    void onRefresh(View view);
}
