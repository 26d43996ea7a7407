/*
 * Callback for windows being added or removed; each call receives the affected windows as a list.
 */
package o;

import android.view.Window;

import java.util.List;

public interface LocationSettingsResult {
    void onWindowsAdded(List<? extends Window> list);

    void onWindowsRemoved(List<? extends Window> list);
}
