/*
 * A Runnable that, when run, hands its stored MapSearchDialog to MapSearchDialog.dispatch. The
 * dialog is wrapped in a one-element argument array, alongside two fixed integers and the current
 * time in milliseconds truncated to an int.
 */
package app;

import com.jaldara.emea.features.stores.mapsearch.ui.MapSearchDialog;

public final class MapSearchDialogRunnable implements Runnable {
    // Counters that drive the parity checks below.
    private static int branchKey = 1;
    private static int branchIndex;
    public final MapSearchDialog dialog;

    public MapSearchDialogRunnable(MapSearchDialog mapSearchDialog) {
        this.dialog = mapSearchDialog;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i1 = branchKey + 71;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        MapSearchDialog.dispatch(new Object[]{this.dialog}, -1890547239, 1890547244, (int) System.currentTimeMillis());
        int i3 = branchIndex + 47;
        branchKey = i3 % 128;
        int i4 = i3 % 2;
    }
}
