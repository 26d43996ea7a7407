/*
 * Pairs a ViewUpdater with a View as a Runnable, so the update can be handed to anything that runs
 * Runnables. When run executes, it calls ViewUpdater.apply with both references, on whatever
 * thread runs it. Both references are fixed at construction.
 */
package app;

import android.view.View;

public final class ViewUpdateTask implements Runnable {
    // Opaque-predicate counters.
    private static int opaqueSeed = 1;
    private static int opaqueState;
    public final View view;
    /**
     * Holds the updater given as the constructor's first argument. apply receives it together with
     * view.
     */
    public final ViewUpdater values;

    public ViewUpdateTask(ViewUpdater updater, View view) {
        this.values = updater;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 2 % 2;
        int i2 = opaqueState + 25;
        opaqueSeed = i2 % 128;
        int i3 = i2 % 2;
        ViewUpdater updater = this.values;
        if (i3 == 0) {
            ViewUpdater.apply(updater, this.view);
            int i4 = 65 / 0;
        } else {
            ViewUpdater.apply(updater, this.view);
        }
    }
}
