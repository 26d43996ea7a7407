package app;

import android.view.View;

/**
 * Applies an update to a view; ViewUpdateTask queues it as a Runnable.
 */
public interface ViewUpdater {
    void apply(View view);

    static void apply(ViewUpdater host, View view) {
        host.apply(view);
    }
}
